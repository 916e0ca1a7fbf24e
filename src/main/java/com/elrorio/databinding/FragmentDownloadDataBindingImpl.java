/*
 * Concrete binding for the data download screen: mapBindings fills a 12-slot array from the
 * inflated tree using a static id-to-slot table and an include table, and the private constructor
 * passes the slots to the parent in its field order while keeping the root in a private field.
 * Rebinding state is a bit mask, mDirtyFlags, guarded by synchronizing on this: invalidateAll sets
 * it, onFieldChange adds to it when the included top bar changes, and executeBindings consumes it.
 * The only bound content is static, the bar's title string and chevron start icon, after which the
 * bar's own bindings run.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentDownloadDataBindingImpl extends FragmentDownloadDataBinding {

  /**
   * Slot 0, the root, holds one include_top_bar whose binding lands in slot 1; 12 is the total
   * slot count and matches mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 2 to 11 are views found by id; for example, R.id.fDownloadDataEtPassword maps to 9,
   * which the constructor casts to PasswordEditText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fDownloadDataGlLeft, 2);
    sViewsWithIds.put(R.id.fDownloadDataGlRight, 3);
    sViewsWithIds.put(R.id.fDownloadDataTvSubtitle, 4);
    sViewsWithIds.put(R.id.fDownloadDataTvDescription, 5);
    sViewsWithIds.put(R.id.fDownloadDataTilEmail, 6);
    sViewsWithIds.put(R.id.fDownloadDataEtEmail, 7);
    sViewsWithIds.put(R.id.fDownloadDataTilPassword, 8);
    sViewsWithIds.put(R.id.fDownloadDataEtPassword, 9);
    sViewsWithIds.put(R.id.fDownloadDataTvAskForDownload, 10);
    sViewsWithIds.put(R.id.fDownloadDataPb, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDownloadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array is built once from root and unpacked by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentDownloadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: the included bar, which is reported to onFieldChange as
    // localFieldId 0.
    super(bindingComponent, root, 1
      , (com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText) bindings[7]
      , (com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
      , (android.widget.ProgressBar) bindings[11]
      , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[6]
      , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    // Registers this as the bar's containing binding so the bar's rebind requests are routed
    // through here.
    setContainedBinding(this.fDownloadDataIcTopBar);
    // The root ConstraintLayout comes from slot 0 and is kept private rather than exposed as a
    // public field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the mapping step used on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets up the first pass to apply the static bar title and icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment leaves only 0x2, the bit that selects the static bar setup.
        mDirtyFlags = 0x2L;
    }
    // Also marks the bar fully dirty, so both bindings rebind on the next pass.
    fDownloadDataIcTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bar counts as pending here even when this mask is zero.
    if (fDownloadDataIcTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the bar uses the same lifecycle owner as this binding.
    fDownloadDataIcTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFDownloadDataIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFDownloadDataIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FDownloadDataIcTopBar, int fieldId) {
    // fieldId 0 stands for a change of any property; setting 0x1 and returning true tells the base
    // class the change matters.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so every id is ignored and reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under the lock; flags raised by other threads after this point wait for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 drives work; a pass started by bit 0x1 alone skips the setters and just runs
    // the bar below.
    if ((dirtyFlags & 0x2L) != 0) {

        this.fDownloadDataIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_download_data_ic_top_bar_title));
        this.fDownloadDataIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
    }
    // Runs the bar's bindings after the setters so the new title and icon apply in this pass.
    executeBindingsOn(fDownloadDataIcTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fDownloadDataIcTopBar
      flag 1 (0x2L): null
    flag mapping end*/
}
