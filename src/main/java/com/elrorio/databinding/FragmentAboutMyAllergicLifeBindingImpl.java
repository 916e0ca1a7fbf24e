/*
 * Concrete binding for the My Allergic Life screen. mapBindings fills four slots (the root, the
 * top bar include, the background view and the banner). The private constructor casts them into
 * the base fields and registers the include as a contained binding. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the include. In mDirtyFlags, bit 0x2
 * marks a full rebind and bit 0x1 a whole-object change reported by the include.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binds fragment_about_my_allergic_life into a 4-slot array; the top bar include gets its constant
 * title and back icon on a full rebind.
 */
public class FragmentAboutMyAllergicLifeBindingImpl extends FragmentAboutMyAllergicLifeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include lives under the root in slot 0, and its binding goes in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    // The background goes to slot 2 and the banner to slot 3, matching the casts of bindings[2]
    // and bindings[3] in the constructor.
    sViewsWithIds.put(R.id.fMyAllergicLifeVwBackground, 2);
    sViewsWithIds.put(R.id.fMyAllergicLifeIvBanner, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAboutMyAllergicLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAboutMyAllergicLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the include is observed as localFieldId 0.
    super(bindingComponent, root, 1
      , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[2]
      );
    // Makes this binding the include's container, so the include's rebind requests go through
    // here.
    setContainedBinding(this.fMyAllergicLifeIcTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, so a full rebind clears any pending include-change bit.
        mDirtyFlags = 0x2L;
    }
    // The include is marked dirty too, so executeBindingsOn below has work to run.
    fMyAllergicLifeIcTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the include also counts as pending here.
    if (fMyAllergicLifeIcTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored; every variable id is reported as accepted.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fMyAllergicLifeIcTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFMyAllergicLifeIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFMyAllergicLifeIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FMyAllergicLifeIcTopBar, int fieldId) {
    // fieldId 0, a change of the whole include, sets bit 0x1; any other field id returns false.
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

        this.fMyAllergicLifeIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_about_my_allergic_life_ic_top_bar_title));
        // AppCompatResources.getDrawable loads the vector icon on older platform versions as well.
        this.fMyAllergicLifeIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
    }
    // Runs after the title and icon are set, so the include binds them in the same pass.
    executeBindingsOn(fMyAllergicLifeIcTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fMyAllergicLifeIcTopBar
      flag 1 (0x2L): null
  flag mapping end*/
}
