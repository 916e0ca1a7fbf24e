/*
 * Concrete contact-screen binding: a static table maps each view id in the layout to a slot in a
 * 16-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * hands the slots to the abstract parent in its field order. The only bound content is on the
 * included top bar: executeBindings sets its title string and start-button drawable, then runs the
 * bar's own pending bindings. A long bit mask, mDirtyFlags, guarded by synchronizing on this,
 * records what must be rebound between invalidateAll, onFieldChange and executeBindings.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentContactBindingImpl extends FragmentContactBinding {

  /**
   * Slot 0, the root, contains one include, include_top_bar, whose binding goes to slot 1; 16 is
   * the total slot count and must equal the count passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 2 to 15 are views found by id, since slots 0 and 1 are the root and the include; for
   * example, R.id.fContactTilEmail maps to 8 and the constructor casts bindings[8] to
   * MyTextInputLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fContactGlLeft, 2);
    sViewsWithIds.put(R.id.fContactGlRight, 3);
    sViewsWithIds.put(R.id.fContactIvBackground, 4);
    sViewsWithIds.put(R.id.fContactIvSprite, 5);
    sViewsWithIds.put(R.id.fContactIvBubble, 6);
    sViewsWithIds.put(R.id.fContactTvBubble, 7);
    sViewsWithIds.put(R.id.fContactTilEmail, 8);
    sViewsWithIds.put(R.id.fContactDataEtEmail, 9);
    sViewsWithIds.put(R.id.fContactSnSelect, 10);
    sViewsWithIds.put(R.id.fContactIvSpinnerArrow, 11);
    sViewsWithIds.put(R.id.fContactEtMessage, 12);
    sViewsWithIds.put(R.id.fContactTvDescription, 13);
    sViewsWithIds.put(R.id.fContactTvWarning, 14);
    sViewsWithIds.put(R.id.fContactTvSend, 15);
  }

  public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled slot array, which the private constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the included bar, whose changes arrive
    // in onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText) bindings[9]
      , (android.widget.EditText) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.Spinner) bindings[10]
      , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      );
    // Clears the tag on the root layout that was used to locate it while mapping.
    this.fContactCl.setTag(null);
    // Makes this the containing binding of the included bar, so the bar's rebind requests are
    // routed through this one.
    setContainedBinding(this.fContactIc);
    // Stores this binding on the root view so a later bind of the same view can return it.
    setRootTag(root);
    // Marks the static bar title and icon dirty so the first executeBindings applies them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any 0x1 bit; 0x2 alone selects the static bar setup
        // in executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the bar as well, so both bindings rebind on the next pass.
    fContactIc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A bar that still has work counts as pending here even when this mask is zero.
    if (fContactIc.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bar observes against the same lifecycle owner.
    fContactIc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFContactIc((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFContactIc(com.elrorio.databinding.IncludeTopBarBinding FContactIc, int fieldId) {
    // Field id 0 stands for a change of any property; setting bit 0x1 and returning true tells the
    // base class the change matters.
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
    // The layout declares no variables, so every id is ignored and reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; flags raised by other threads after this point wait for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 is tested; a pass started by bit 0x1 alone skips these setters and just runs
    // the bar below.
    if ((dirtyFlags & 0x2L) != 0) {

        this.fContactIc.setTitle(getRoot().getResources().getString(R.string.f_contact_ic_title));
        this.fContactIc.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
    }
    // Runs after the setters above so the bar applies its new title and icon in this same pass.
    executeBindingsOn(fContactIc);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fContactIc
      flag 1 (0x2L): null
    flag mapping end*/
}
