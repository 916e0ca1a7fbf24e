/*
 * Concrete binding for include_meeting_notification that tracks changed inputs as bits in
 * mDirtyFlags. The listener, editable flag and meeting set bits 0x1, 0x2 and 0x4 in their setters,
 * then notify listeners and request a rebind. invalidateAll sets 0x8, which every mask in
 * executeBindings includes. executeBindings then sets the edit icon's click listener, shows or
 * hides that icon from the flag, and copies the meeting's description into the description text.
 * The constructor finds the five views with mapBindings and calls invalidateAll, so the first pass
 * fills everything.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class IncludeMeetingNotificationBindingImpl extends IncludeMeetingNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The bell and the appointment text are reached by id only, in slots 3 and 4. No input is
        // written to them.
        sViewsWithIds.put(R.id.icMeetingNotificationIvBell, 3);
        sViewsWithIds.put(R.id.icMeetingNotificationTvAppointment, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IncludeMeetingNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card root at 0, edit icon at 1, description at 2, bell at 3, appointment at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMeetingNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange below never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icMeetingNotificationIvEdit.setTag(null);
        this.icMeetingNotificationTvDescription.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the listener, visibility and description are all written
        // even with no setter calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Masks 0x9, 0xa and 0xc each include it, so all
                // three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, the full-refresh bit included, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 6 and 8 match the ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves state alone and returns false.
        if (14 == variableId) {
            setOnClickEditMeetingBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setMeeting((com.elrorio.maviedallergik.domain.entities.Meeting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEditMeetingBtnListener(@Nullable android.view.View.OnClickListener OnClickEditMeetingBtnListener) {
        this.mOnClickEditMeetingBtnListener = OnClickEditMeetingBtnListener;
        synchronized(this) {
            // Bit 0x1 triggers only the listener update, mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x2 triggers only the visibility update, mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMeeting(@Nullable com.elrorio.maviedallergik.domain.entities.Meeting Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            // Bit 0x4 triggers only the description update, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field here is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that races this pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEditMeetingBtnListener = mOnClickEditMeetingBtnListener;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String javaLangStringMeetingDescription = null;
        int isEditableViewVISIBLEViewGONE = 0;
        com.elrorio.maviedallergik.domain.entities.Meeting meeting = mMeeting;
        int isEditableInt = 0;

        if ((dirtyFlags & 0xaL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
            isEditableInt = ((androidx.databinding.ViewDataBinding.safeUnbox(isEditable)) ? (1) : (0));
            if((dirtyFlags & 0xaL) != 0) {
                if(isEditableInt != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.VISIBLE : View.GONE
            isEditableViewVISIBLEViewGONE = ((isEditableInt != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null meeting the description stays null, and the description view is
                // given null text.
                if (meeting != null) {
                    // read meeting.description
                    javaLangStringMeetingDescription = meeting.getDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on the first pass or after the listener changes. A null listener removes click
            // handling from the icon.
            this.icMeetingNotificationIvEdit.setOnClickListener(onClickEditMeetingBtnListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: isEditable set to true shows the icon, and setting it to false or null
            // hides it.
            this.icMeetingNotificationIvEdit.setVisibility(isEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMeetingNotificationTvDescription, javaLangStringMeetingDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEditMeetingBtnListener
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): meeting
        flag 3 (0x8L): null
        flag 4 (0x10L): isEditable ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): isEditable ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
