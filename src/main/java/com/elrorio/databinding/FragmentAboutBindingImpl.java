/*
 * Concrete data binding for the About screen that folds an included top bar binding into its own
 * rebind cycle. The private constructor casts the slot array into the base fields, registers the
 * include with setContainedBinding, and invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the include, so the two bindings stay in
 * step. In mDirtyFlags, bit 0x1 records a whole-object change reported by the include and bit 0x2
 * a full rebind, which is the only bit executeBindings acts on.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binds fragment_about into a 20-slot array; the view model is only held, and the top bar gets its
 * constant title and back icon on the first pass.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the top bar include, slots 2 to 19 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The include sits inside the view in slot 0, which is the root. Its binding object, inflated
    // from include_top_bar, is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match a cast in the private constructor; for example,
    // fAboutGuidelineHack goes to slot 5, which is the first view passed to the base constructor.
    sViewsWithIds.put(R.id.fAboutGuidelineLeft, 2);
    sViewsWithIds.put(R.id.fAboutGuidelineMiddle, 3);
    sViewsWithIds.put(R.id.fAboutGuidelineRight, 4);
    sViewsWithIds.put(R.id.fAboutGuidelineHack, 5);
    sViewsWithIds.put(R.id.fAboutIvBackground, 6);
    sViewsWithIds.put(R.id.fAboutIvLogo, 7);
    sViewsWithIds.put(R.id.fAboutScBackground, 8);
    sViewsWithIds.put(R.id.fAboutTvDescription, 9);
    sViewsWithIds.put(R.id.fAboutTvMyAllergicLife, 10);
    sViewsWithIds.put(R.id.fAboutIvMyAllergicLife, 11);
    sViewsWithIds.put(R.id.fAboutTvTermsAndConditions, 12);
    sViewsWithIds.put(R.id.fAboutIvTermsAndConditions, 13);
    sViewsWithIds.put(R.id.fAboutTvPersonalData, 14);
    sViewsWithIds.put(R.id.fAboutIvPersonalData, 15);
    sViewsWithIds.put(R.id.fAboutTvMyDataMyRights, 16);
    sViewsWithIds.put(R.id.fAboutIvMyDataMyRights, 17);
    sViewsWithIds.put(R.id.fAboutTvContact, 18);
    sViewsWithIds.put(R.id.fAboutIvContact, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 20 slots: the root, the include and the eighteen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the top bar include, handled as localFieldId 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.Space) bindings[8]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[12]
      );
    // Makes this binding the container of the include, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.fAboutIc);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed, so a full rebind replaces any pending
        // include-change bit.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated before the rebind is requested, so executeBindingsOn later finds
    // its own work pending.
    fAboutIc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the include counts as pending here too.
    if (fAboutIc.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33: viewModel
    if (33 == variableId) {
        // A value of another type under id 33 fails this cast; any other id returns false.
        setViewModel((com.elrorio.maviedallergik.presentation.AboutViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrorio.maviedallergik.presentation.AboutViewModel ViewModel) {
    // No expression of the layout reads the view model, so no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so anything it observes follows this screen's lifecycle.
    fAboutIc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFAboutIc((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFAboutIc(com.elrorio.databinding.IncludeTopBarBinding FAboutIc, int fieldId) {
    // fieldId 0 signals a change of the whole include and sets bit 0x1; any other field id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

        this.fAboutIc.setTitle(getRoot().getResources().getString(R.string.f_about_ic_title));
        // AppCompatResources.getDrawable is used so that vector drawables also load on older
        // platform versions.
        this.fAboutIc.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
    }
    // Runs after the title and icon are set, so the include applies them in this same pass.
    executeBindingsOn(fAboutIc);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fAboutIc
      flag 1 (0x2L): null
    flag mapping end*/
}
