/*
 * Applies one click listener to the button of a single-button row. The setter stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and hands the stored listener to the button when bit 0x1 or the full-refresh bit 0x2 is
 * set. The constructor maps the root and button, then forces one full refresh so the initial
 * listener is applied, even if it is null.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the add-meeting row: the bound listener becomes the button's click listener.
 */
public class IncludeFollowUpCalendarWeekAddMeetingBindingImpl extends IncludeFollowUpCalendarWeekAddMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeFollowUpCalendarWeekAddMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root FrameLayout and slot 1 the
        // button. Both lookup tables are null because no view is found by id alone and nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeFollowUpCalendarWeekAddMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // mapBindings has already used the tag to place the view in its slot, so the tag is
        // cleared here.
        this.icFollowUpCalendarWeekAddMeetingBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit, so the first pass writes
        // the listener, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled. Any other id returns false and stores nothing.
        if (11 == variableId) {
            setOnClickAddMeetingBtnListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAddMeetingBtnListener(@Nullable android.view.View.OnClickListener OnClickAddMeetingBtnListener) {
        this.mOnClickAddMeetingBtnListener = OnClickAddMeetingBtnListener;
        synchronized(this) {
            // Example: after a pass the flags are 0; this makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass calls setOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock, so a setter that runs after this point sets its
            // bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAddMeetingBtnListener = mOnClickAddMeetingBtnListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.icFollowUpCalendarWeekAddMeetingBtn.setOnClickListener(onClickAddMeetingBtnListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickAddMeetingBtnListener
        flag 1 (0x2L): null
    flag mapping end*/
}
