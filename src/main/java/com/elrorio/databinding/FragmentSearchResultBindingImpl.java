/*
 * Concrete binding for the search-result layout: a static table maps view ids to slots of an
 * 11-entry array, the constructor hands those slots to the parent's fields, and a dirty-flag word
 * drives rebinding. Bit 0x2 means the screen's fixed top-bar values must be applied and is set by
 * invalidateAll; bit 0x1 is set when the included top-bar binding reports a whole-object change.
 * executeBindings copies and clears the flags under the object's lock, pushes a close icon and a
 * title string into the top bar when 0x2 was set, then runs the top bar's own pending bindings.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the layout root, and its only include, include_top_bar, fills slot 5; the size 11
    // must equal the count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {5},
            new int[] {R.layout.include_top_bar});
    // Each entry sends the view with that id to the given slot of the bindings array; these slot
    // numbers must agree with the indices the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fArticleListIcSuggestionsShimmerArticleOne, 2);
    sViewsWithIds.put(R.id.fArticleListIcSuggestionsShimmerArticleTwo, 3);
    sViewsWithIds.put(R.id.fArticleListIcSuggestionsShimmerArticleThree, 4);
    sViewsWithIds.put(R.id.fSearchResultTvTitle, 6);
    sViewsWithIds.put(R.id.fSearchResultTvSearch, 7);
    sViewsWithIds.put(R.id.fSearchResultSfl, 8);
    sViewsWithIds.put(R.id.fSearchResultRv, 9);
    sViewsWithIds.put(R.id.fSearchResultTvNoResultFound, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, the top bar at id 0. Article views in slots 2,
    // 4 and 3 are wrapped by ItemArticleBinding.bind only when present, so an absent view leaves
    // that field null; slot 5 already holds the top-bar binding from the include table, so it is
    // only cast.
    super(bindingComponent, root, 1
      , bindings[2] != null ? ItemArticleBinding.bind((android.view.View) bindings[2]) : null
      , bindings[4] != null ? ItemArticleBinding.bind((android.view.View) bindings[4]) : null
      , bindings[3] != null ? ItemArticleBinding.bind((android.view.View) bindings[3]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (com.elrorio.databinding.IncludeTopBarBinding) bindings[5]
      );
    // Links the top-bar binding to this one as its container.
    setContainedBinding(this.fSymptomsManagementIcTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once mapping has found it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Runs after field initializers, so it overwrites the all-ones start value of mDirtyFlags with
    // 0x2 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so its own views rebind in the same frame.
    fSymptomsManagementIcTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the top bar counts as pending here because executeBindings runs it.
    if (fSymptomsManagementIcTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same owner as this one.
    fSymptomsManagementIcTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables, so any id is accepted, nothing is stored and true is
      // returned.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFSymptomsManagementIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFSymptomsManagementIcTopBar(IncludeTopBarBinding FSymptomsManagementIcTopBar, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
        synchronized(this) {
                // Sets only bit 0x1; executeBindings does not test it, but it keeps
                // hasPendingBindings true until the next pass clears it.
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
        // Copying and zeroing under the lock means changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        android.graphics.drawable.Drawable fSymptomsManagementIcTopBarStartBtnResFAlertDialogIcTopBarStartBtnResAndroidX = null;
        java.lang.String fSymptomsManagementIcTopBarTitleFSearchResultIcTopBarTitleAndroidString = null;

    // Example: after invalidateAll dirtyFlags is 0x2, so both resources are loaded; with only 0x1
    // set both values stay null and the setters below are skipped.
    if ((dirtyFlags & 0x2L) != 0) {
            fSymptomsManagementIcTopBarStartBtnResFAlertDialogIcTopBarStartBtnResAndroidX = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close);
            fSymptomsManagementIcTopBarTitleFSearchResultIcTopBarTitleAndroidString = getRoot().getResources().getString(R.string.f_search_result_ic_top_bar_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {
            fSymptomsManagementIcTopBar.setStartBtnRes(fSymptomsManagementIcTopBarStartBtnResFAlertDialogIcTopBarStartBtnResAndroidX);
            fSymptomsManagementIcTopBar.setTitle(fSymptomsManagementIcTopBarTitleFSearchResultIcTopBarTitleAndroidString);
    }
    // Runs whatever the flags were, so the top bar's own pending changes are applied in this pass.
    executeBindingsOn(fSymptomsManagementIcTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fSymptomsManagementIcTopBar
      flag 1 (0x2L): null
    flag mapping end*/
}
