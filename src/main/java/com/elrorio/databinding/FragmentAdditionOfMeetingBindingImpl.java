/*
 * Connects the inflated meeting layout to the fields of FragmentAdditionOfMeetingBinding and runs
 * its one binding step: putting a close icon and a title string into the included top bar. The
 * static tables give each view with an id a slot in a 25-entry array that mapBindings fills in one
 * walk of the tree. Slot 0 is the root ConstraintLayout and slot 1 is the include_top_bar binding.
 * invalidateAll sets bit 0x2 and a full change reported by the top bar sets bit 0x1.
 * executeBindings reads and clears these bits under the lock, applies the top bar setters when 0x2
 * is set, then runs the included binding's own pending work.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentAdditionOfMeetingBindingImpl extends FragmentAdditionOfMeetingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count: the root at 0, the include at 1 and the ids at 2 to 24. It
        // must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include tagged include_top_bar inside the view at slot 0 is inflated from
        // R.layout.include_top_bar into slot 1, so bindings[1] holds a binding object rather than
        // a View.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        // Maps a resource id to its slot. For example, R.id.fAdditionOfMeetingBtnOneDayBefore gets
        // slot 19, which the private constructor reads back as bindings[19] and casts to Button. A
        // new view needs a new slot here, a larger count and a matching argument in the super
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fAdditionOfMeetingSv, 2);
        sViewsWithIds.put(R.id.fAdditionOfMeetingGlVs, 3);
        sViewsWithIds.put(R.id.fAdditionOfMeetingGlVe, 4);
        sViewsWithIds.put(R.id.fAdditionOfMeetingTvDate, 5);
        sViewsWithIds.put(R.id.fAdditionOfMeetingTvHour, 6);
        sViewsWithIds.put(R.id.fAdditionOfMeetingEtDate, 7);
        sViewsWithIds.put(R.id.fAdditionOfMeetingEtHour, 8);
        sViewsWithIds.put(R.id.fAdditionOfMeetingVwFirstSeparator, 9);
        sViewsWithIds.put(R.id.fAdditionOfMeetingTvDoctor, 10);
        sViewsWithIds.put(R.id.fAdditionOfMeetingEtDoctor, 11);
        sViewsWithIds.put(R.id.fAdditionOfMeetingVwSecondSeparator, 12);
        sViewsWithIds.put(R.id.fAdditionOfMeetingTvLocation, 13);
        sViewsWithIds.put(R.id.fAdditionOfMeetingEtLocation, 14);
        sViewsWithIds.put(R.id.fAdditionOfMeetingVwThirdSeparator, 15);
        sViewsWithIds.put(R.id.fAdditionOfMeetingTvAddReminder, 16);
        sViewsWithIds.put(R.id.fAdditionOfMeetingSh, 17);
        sViewsWithIds.put(R.id.fAdditionOfMeetingGpReminderVisibility, 18);
        sViewsWithIds.put(R.id.fAdditionOfMeetingBtnOneDayBefore, 19);
        sViewsWithIds.put(R.id.fAdditionOfMeetingBtnTheSameDay, 20);
        sViewsWithIds.put(R.id.fAdditionOfMeetingTvWhichTime, 21);
        sViewsWithIds.put(R.id.fAdditionOfMeetingEtWhichTime, 22);
        sViewsWithIds.put(R.id.fAdditionOfMeetingTvDelete, 23);
        sViewsWithIds.put(R.id.fAdditionOfMeetingTvValidate, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled array that the private constructor then
     * unpacks.
     */
    public FragmentAdditionOfMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionOfMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included top bar, watched as field 0; this matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.Switch) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared before setRootTag
        // reuses the root view.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding
        // and both run in the same pass.
        setContainedBinding(this.fAdditionOfMeetingIcTopBar);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills in the top bar's icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit; that is harmless because 0x1
                // alone makes executeBindings call no setters.
                mDirtyFlags = 0x2L;
        }
        // Also marks the nested binding, so its own bindings run again in the next pass.
        fAdditionOfMeetingIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the top bar counts as pending here too, even when this binding's
        // own flags are zero.
        if (fAdditionOfMeetingIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports success for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fAdditionOfMeetingIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFAdditionOfMeetingIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means every property of the included binding changed. Only that case sets 0x1
     * and asks for a rebind; any specific property id returns false.
     */
    private boolean onChangeFAdditionOfMeetingIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FAdditionOfMeetingIcTopBar, int fieldId) {
        // field id 0 means every field of the included binding changed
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers the setters. For example, flags of 0x1 skip straight to the nested
        // pass, while the 0x2 left by the constructor sets both icon and title.
        if ((dirtyFlags & 0x2L) != 0) {
            // AppCompatResources.getDrawable also loads vector drawables on older platform
            // versions, which Resources.getDrawable alone may not.
            this.fAdditionOfMeetingIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.fAdditionOfMeetingIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_addition_of_meeting_ic_top_bar_title));
        }
        // Runs after the setters, so the top bar applies the new icon and title in this same pass.
        executeBindingsOn(fAdditionOfMeetingIcTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
