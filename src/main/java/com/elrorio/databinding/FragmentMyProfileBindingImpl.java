/*
 * Implements the my-profile binding by mapping the inflated view tree into a 12-slot array and
 * tracking pending work in the bit mask mDirtyFlags. During a pass it pushes the debug flag, the
 * view model's user LiveData and fixed top-bar resources into the views and the five included
 * bindings. Setters and field-change callbacks only set bits and request a rebind. executeBindings
 * then reads and clears the mask under the lock and applies only the blocks whose bits are set. It
 * finishes by running the included bindings. The user LiveData is observed as local field 2, so
 * each new value sets its bit and reruns the user block.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.profile.MyProfileViewModel;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots, one per view the binding tracks; the index of each slot is where mapBindings
    // stores that view.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include inside root view 0 lands in slot 3, and the four includes inside view 2 land in
    // slots 4 to 7.
    sIncludes.setIncludes(0, 
        new String[] {"include_top_bar"},
        new int[] {3},
        new int[] {com.elrorio.R.layout.include_top_bar});
    sIncludes.setIncludes(2, 
        new String[] {"include_my_profile_credentials", "include_my_profile_allergies", "include_my_profile_treatments", "include_my_profile_other"},
        new int[] {4, 5, 6, 7},
        new int[] {com.elrorio.R.layout.include_my_profile_credentials, com.elrorio.R.layout.include_my_profile_allergies, com.elrorio.R.layout.include_my_profile_treatments, com.elrorio.R.layout.include_my_profile_other});
    // Views that have an id but no bound expression take slots 8 to 11; slot 1 is the notification
    // bell, which is found by its tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fMyProfileVBackground, 8);
    sViewsWithIds.put(R.id.fMyProfileGuidelineStart, 9);
    sViewsWithIds.put(R.id.fMyProfileGuidelineEnd, 10);
    sViewsWithIds.put(R.id.fMyProfileTvMyParameters, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x100.
   * Bits 0x1, 0x2, 0x8, 0x10 and 0x20 are the credentials, top bar, allergies, other and
   * treatments includes; 0x4 is viewModel.user, 0x40 is isDebug, 0x80 is viewModel, and 0x100
   * means rebind everything.
   */
  private long mDirtyFlags = -1L;
  public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the array that the private constructor then splits
    // into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields: the five includes plus the user LiveData, matching ids 0 to 5 in
    // onFieldChange.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (com.elrorio.databinding.IncludeMyProfileAllergiesBinding) bindings[5]
        , (com.elrorio.databinding.IncludeMyProfileCredentialsBinding) bindings[4]
        , (com.elrorio.databinding.IncludeMyProfileOtherBinding) bindings[7]
        , (com.elrorio.databinding.IncludeTopBarBinding) bindings[3]
        , (com.elrorio.databinding.IncludeMyProfileTreatmentsBinding) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that the layout used to locate this view during mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Registers each include as a child so it takes part in this binding's change tracking.
    setContainedBinding(this.fMyProfileIcAllergies);
    setContainedBinding(this.fMyProfileIcCredentials);
    setContainedBinding(this.fMyProfileIcOther);
    setContainedBinding(this.fMyProfileIcTopBar);
    setContainedBinding(this.fMyProfileIcTreatments);
    this.fMyProfileIvNotificationBell.setTag(null);
    // Stores this binding on the root view so that a later lookup from the view finds the same
    // instance.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs 0x100; since 0x100 lies inside every mask tested in executeBindings
   * (0x140, 0x184 and 0x100), the next pass runs all blocks.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    fMyProfileIcTopBar.invalidateAll();
    fMyProfileIcCredentials.invalidateAll();
    fMyProfileIcAllergies.invalidateAll();
    fMyProfileIcTreatments.invalidateAll();
    fMyProfileIcOther.invalidateAll();
    requestRebind();
  }

  /**
   * True as soon as this binding or any include has work queued; the includes are asked only when
   * the own mask is zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (fMyProfileIcTopBar.hasPendingBindings()) {
      return true;
    }
    if (fMyProfileIcCredentials.hasPendingBindings()) {
      return true;
    }
    if (fMyProfileIcAllergies.hasPendingBindings()) {
      return true;
    }
    if (fMyProfileIcTreatments.hasPendingBindings()) {
      return true;
    }
    if (fMyProfileIcOther.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only ids 5 and 33 are accepted; any other id returns false so the caller can tell the variable
   * is not part of this layout, and a value of the wrong type throws ClassCastException on the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: isDebug, 33: viewModel
    if (5 == variableId) {
      setIsDebug((Boolean) variable);
    }
    else if (33 == variableId) {
      setViewModel((com.elrorio.maviedallergik.presentation.profile.MyProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x40 so that only the bell-visibility block reruns, then notifies observers of
   * property 5 and schedules a pass.
   */
  @Override
  public void setIsDebug(@Nullable Boolean IsDebug) {
    this.mIsDebug = IsDebug;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * Bit 0x80 makes the next pass reread viewModel.user, register the new LiveData and hand it to
   * the four includes.
   */
  @Override
  public void setViewModel(@Nullable MyProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  /**
   * The owner is forwarded to every include because LiveData bound in a layout is observed only
   * while a lifecycle owner is set.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fMyProfileIcTopBar.setLifecycleOwner(lifecycleOwner);
    fMyProfileIcCredentials.setLifecycleOwner(lifecycleOwner);
    fMyProfileIcAllergies.setLifecycleOwner(lifecycleOwner);
    fMyProfileIcTreatments.setLifecycleOwner(lifecycleOwner);
    fMyProfileIcOther.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration or to a contained binding; an
   * unknown id returns false and nothing is marked.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFMyProfileIcCredentials((com.elrorio.databinding.IncludeMyProfileCredentialsBinding) object, fieldId);
      case 1 :
        return onChangeFMyProfileIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelUser((androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User>) object, fieldId);
      case 3 :
        return onChangeFMyProfileIcAllergies((com.elrorio.databinding.IncludeMyProfileAllergiesBinding) object, fieldId);
      case 4 :
        return onChangeFMyProfileIcOther((com.elrorio.databinding.IncludeMyProfileOtherBinding) object, fieldId);
      case 5 :
        return onChangeFMyProfileIcTreatments((com.elrorio.databinding.IncludeMyProfileTreatmentsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange handler reacts only to fieldId 0, the whole-object change, by setting its own
   * bit; a change to any other single property is reported as not handled.
   */
  private boolean onChangeFMyProfileIcCredentials(com.elrorio.databinding.IncludeMyProfileCredentialsBinding FMyProfileIcCredentials, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFMyProfileIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FMyProfileIcTopBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 lies inside mask 0x184, so a new user value makes the next pass resend the LiveData to
   * the includes.
   */
  private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> ViewModelUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFMyProfileIcAllergies(com.elrorio.databinding.IncludeMyProfileAllergiesBinding FMyProfileIcAllergies, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFMyProfileIcOther(com.elrorio.databinding.IncludeMyProfileOtherBinding FMyProfileIcOther, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFMyProfileIcTreatments(com.elrorio.databinding.IncludeMyProfileTreatmentsBinding FMyProfileIcTreatments, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies the mask and clears it under the lock, so a change that arrives during this pass sets
   * fresh bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDebug = mIsDebug;
    com.elrorio.maviedallergik.presentation.profile.MyProfileViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> viewModelUser = null;
    com.elrorio.maviedallergik.domain.entities.User viewModelUserValue = null;

    // 0x140 covers isDebug (0x40) and a full rebind (0x100). For example, after setIsDebug(null)
    // the mask is 0x40, and safeUnbox turns the null into false.
    if ((dirtyFlags & 0x140L) != 0) {

      // read isDebug
      boolean isDebugBoolean0 = false;
      isDebugBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isDebug);

      if((dirtyFlags & 0x140L) != 0) {
        if(isDebugBoolean0) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
    }


    // Reached when the view model changed (0x80), its user LiveData changed (0x4) or everything is
    // invalidated (0x100).
    if ((dirtyFlags & 0x184L) != 0) {



    if (viewModel != null) {
        // read viewModel.user
        viewModelUser = viewModel.getUser();
    }
    // Called even when viewModelUser is null, which drops the observer on any earlier LiveData in
    // slot 2.
    updateLiveDataRegistration(2, viewModelUser);


    if (viewModelUser != null) {
        // read viewModel.user.value
        viewModelUserValue = viewModelUser.getValue();
    }
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // The includes receive the LiveData itself rather than its current value, so each one
        // reads the value in its own binding.
        this.fMyProfileIcAllergies.setUser(viewModelUser);
        this.fMyProfileIcCredentials.setUser(viewModelUser);
        this.fMyProfileIcOther.setUser(viewModelUser);
        this.fMyProfileIcTreatments.setUser(viewModelUser);
    }
    // The title and the two icons are fixed resources, so they are set only on a full rebind.
    if ((dirtyFlags & 0x100L) != 0) {

        this.fMyProfileIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_my_profile_ic_top_bar_title));
        this.fMyProfileIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        this.fMyProfileIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alternative_menu));
    }
    if ((dirtyFlags & 0x140L) != 0) {

        // A null or false isDebug hides the bell with GONE, which removes it from the layout; only
        // true shows it.
        this.fMyProfileIvNotificationBell.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(isDebug) ? View.VISIBLE : View.GONE)));
    }
    // The includes run after this binding has handed them their variables, so they bind the values
    // set in this pass.
    executeBindingsOn(fMyProfileIcTopBar);
    executeBindingsOn(fMyProfileIcCredentials);
    executeBindingsOn(fMyProfileIcAllergies);
    executeBindingsOn(fMyProfileIcTreatments);
    executeBindingsOn(fMyProfileIcOther);
  }
}
