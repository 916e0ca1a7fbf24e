/*
 * Maps fragment_about_personal_data into three slots and keeps the nested top bar binding in step
 * with this one. invalidateAll sets the full-rebind bit 0x2 and also invalidates the top bar.
 * executeBindings consumes the bits and sets the top bar title and back chevron only when 0x2 was
 * set, then runs the top bar's own pass. Top bar property changes reach this binding through local
 * field 0 and mark bit 0x1.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binds fragment_about_personal_data: the root at slot 0, the web view include found by id at slot 1
 * and the top bar include at slot 2, which gets its constant title and back icon.
 */
public class FragmentAboutPersonalDataBindingImpl extends FragmentAboutPersonalDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 takes the include_top_bar binding nested in slot 0; the size 3 equals the slot count
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fAboutPersonalDataIcWebView, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAboutPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAboutPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, for the top bar. The web view include becomes a binding only when
    // mapBindings found its view in slot 1; otherwise null is passed.
    super(bindingComponent, root, 1
      , (com.elrorio.databinding.IncludeTopBarBinding) bindings[2]
      , (bindings[1] != null) ? com.elrorio.databinding.IncludeWebviewBinding.bind((View) bindings[1]) : null
      );
    setContainedBinding(this.fAboutPersonalDataIcTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the top bar as well makes it re-evaluate in the same pass instead of keeping
    // stale values.
    fAboutPersonalDataIcTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts too, since executeBindings always runs its pass.
    if (fAboutPersonalDataIcTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding observes with the same lifecycle owner as this one.
    fAboutPersonalDataIcTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFAboutPersonalDataIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFAboutPersonalDataIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FAboutPersonalDataIcTopBar, int fieldId) {
    // Any other fieldId is ignored and returns false, so no rebind is requested.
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
    // Constant top bar content, set on a full rebind only.
    if ((dirtyFlags & 0x2L) != 0) {

        // The title string and chevron drawable are read from the root view's resources and
        // context, so they follow its current configuration.
        this.fAboutPersonalDataIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_about_personal_data_ic_top_bar_title));
        this.fAboutPersonalDataIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
    }
    executeBindingsOn(fAboutPersonalDataIcTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fAboutPersonalDataIcTopBar
      flag 1 (0x2L): null
  flag mapping end*/
}
