/*
 * Concrete binding for the subscription layout: a static table sends view ids to slots of a
 * 23-entry array, the constructor passes those slots to the parent's fields, and a dirty-flag word
 * drives rebinding. Bit 0x2 is set by invalidateAll and means the fixed top-bar title and start
 * icon must be applied; bit 0x1 is set when the included top-bar binding reports a whole-object
 * change. executeBindings copies and clears the flags under the object's lock, applies the title
 * and a left-chevron icon when 0x2 was set, and then runs the top bar's own pending bindings.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the layout root, and its single include, include_top_bar, fills slot 1; 23 must
    // equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
    // Slots 2 to 22 are listed here; each must match the index the private constructor reads for
    // that field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fSubscriptionGlVs, 2);
    sViewsWithIds.put(R.id.fSubscriptionGlVe, 3);
    sViewsWithIds.put(R.id.fSubscriptionSvs, 4);
    sViewsWithIds.put(R.id.fSubscriptionTilEmail, 5);
    sViewsWithIds.put(R.id.fSubscriptionEtEmail, 6);
    sViewsWithIds.put(R.id.fSubscriptionTilPassword, 7);
    sViewsWithIds.put(R.id.fSubscriptionEtPassword, 8);
    sViewsWithIds.put(R.id.fSubscriptionTilPasswordConfirmation, 9);
    sViewsWithIds.put(R.id.fSubscriptionEtPasswordConfirmation, 10);
    sViewsWithIds.put(R.id.fSubscriptionTilFirstName, 11);
    sViewsWithIds.put(R.id.fSubscriptionEtFirstName, 12);
    sViewsWithIds.put(R.id.fSubscriptionCbTermsAndConditions, 13);
    sViewsWithIds.put(R.id.fSubscriptionCbPersonalData, 14);
    sViewsWithIds.put(R.id.fSubscriptionTvTermsAndConditions, 15);
    sViewsWithIds.put(R.id.fSubscriptionVwTermsAndConditions, 16);
    sViewsWithIds.put(R.id.fSubscriptionTvPersonalData, 17);
    sViewsWithIds.put(R.id.fSubscriptionVwPersonalData, 18);
    sViewsWithIds.put(R.id.fSubscriptionTvLegend, 19);
    sViewsWithIds.put(R.id.fSubscriptionIvSprMeditating, 20);
    sViewsWithIds.put(R.id.fSubscriptionTvSubscription, 21);
    sViewsWithIds.put(R.id.fSubscriptionPb, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 23-slot array the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields, the top bar at id 0. Casts are unchecked, so a view
    // whose class differs from the layout fails here with ClassCastException; slot 1 already holds
    // a binding because the include table created it.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[14]
      , (android.widget.CheckBox) bindings[13]
      , (com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText) bindings[6]
      , (com.elrorio.maviedallergik.presentation.tools.customview.FirstNameEditText) bindings[12]
      , (com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText) bindings[8]
      , (com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ProgressBar) bindings[22]
      , (params.com.stepview.StatusViewScroller) bindings[4]
      , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[5]
      , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[11]
      , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[7]
      , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[9]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[15]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[16]
      );
    // Links the top-bar binding to this one as its container.
    setContainedBinding(this.fSubscriptionIc);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once mapping has found it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first pass applies the
    // top-bar values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding too makes its own views rebind in the same frame.
    fSubscriptionIc.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the top bar counts here because executeBindings runs it.
    if (fSubscriptionIc.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same owner as this one.
    fSubscriptionIc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No layout variables exist, so any id is accepted, nothing is stored and true is returned.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only one; any other id falls through to false.
            return onChangeFSubscriptionIc((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFSubscriptionIc(IncludeTopBarBinding FSubscriptionIc, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
        synchronized(this) {
                // Sets only bit 0x1; it keeps hasPendingBindings true until the next pass clears
                // it, though executeBindings does not test it.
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
        // Taking a copy and clearing under the lock means changes made during this pass set fresh
        // bits and are applied on the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        android.graphics.drawable.Drawable fSubscriptionIcStartBtnResFAlertDialogIcTopBarStartBtnResAndroidX = null;
        java.lang.String fSubscriptionIcTitleFSubscriptionIcTitleAndroidString = null;

    // Example: after invalidateAll dirtyFlags is 0x2, so both resources are loaded; with only 0x1
    // set both stay null and the setters below are skipped.
    if ((dirtyFlags & 0x2L) != 0) {
            fSubscriptionIcStartBtnResFAlertDialogIcTopBarStartBtnResAndroidX = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left);
            fSubscriptionIcTitleFSubscriptionIcTitleAndroidString = getRoot().getResources().getString(R.string.f_subscription_ic_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {
            fSubscriptionIc.setTitle(fSubscriptionIcTitleFSubscriptionIcTitleAndroidString);
            fSubscriptionIc.setStartBtnRes(fSubscriptionIcStartBtnResFAlertDialogIcTopBarStartBtnResAndroidX);
    }
    // Always runs, so the top bar's own pending changes are applied in this same pass.
    executeBindingsOn(fSubscriptionIc);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fSubscriptionIc
      flag 1 (0x2L): null
    flag mapping end*/
}
