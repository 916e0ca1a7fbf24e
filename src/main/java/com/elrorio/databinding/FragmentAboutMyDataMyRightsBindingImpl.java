/*
 * Builds the binding for fragment_about_my_data_my_rights by mapping the inflated tree into six
 * slots: 0 the root, 1 the web view include, 2 the top bar include, and 3 to 5 the guideline and
 * text views. The top bar is a nested data binding, watched as local field 0. A full invalidation
 * sets bit 0x2 and invalidates the nested binding too. The next executeBindings then gives the top
 * bar its title and back chevron before running the nested pass.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binds fragment_about_my_data_my_rights into a 6-slot array; the top bar include gets its constant
 * title and back icon on a full rebind.
 */
public class FragmentAboutMyDataMyRightsBindingImpl extends FragmentAboutMyDataMyRightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Tells mapBindings that slot 0 holds one include_top_bar whose binding goes into slot 2; the
    // size 6 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {R.layout.include_top_bar});
    // Views located by resource id, with their slots; slot 2 is absent here because sIncludes
    // fills it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fAboutMyDataMyRightsIcWebView, 1);
    sViewsWithIds.put(R.id.fAboutMyDataMyRightsGlVm, 3);
    sViewsWithIds.put(R.id.fAboutMyDataMyRightsTvDownloadData, 4);
    sViewsWithIds.put(R.id.fAboutMyDataMyRightsTvDeleteData, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAboutMyDataMyRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAboutMyDataMyRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one listener slot, used for the top bar at localFieldId 0. The web view
    // include is wrapped by IncludeWebviewBinding.bind only when slot 1 held a view; otherwise
    // null is passed.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (com.elrorio.databinding.IncludeTopBarBinding) bindings[2]
      , (bindings[1] != null) ? com.elrorio.databinding.IncludeWebviewBinding.bind((View) bindings[1]) : null
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    setContainedBinding(this.fAboutMyDataMyRightsIcTopBar);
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
    fAboutMyDataMyRightsIcTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (fAboutMyDataMyRightsIcTopBar.hasPendingBindings()) {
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
    fAboutMyDataMyRightsIcTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFAboutMyDataMyRightsIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFAboutMyDataMyRightsIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FAboutMyDataMyRightsIcTopBar, int fieldId) {
    // fieldId 0 sets bit 0x1, which executeBindings never tests, so such a change reruns only the
    // nested pass and leaves the title and icon as they are.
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
    // Copying and clearing under the lock means a change that arrives during the pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Constant top bar content, set on a full rebind only.
    if ((dirtyFlags & 0x2L) != 0) {

        this.fAboutMyDataMyRightsIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_about_my_data_my_rights_ic_top_bar_title));
        this.fAboutMyDataMyRightsIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
    }
    // Runs the top bar's own pass after its title and icon are set, so the new values reach its
    // views in this same pass.
    executeBindingsOn(fAboutMyDataMyRightsIcTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fAboutMyDataMyRightsIcTopBar
      flag 1 (0x2L): null
  flag mapping end*/
}
