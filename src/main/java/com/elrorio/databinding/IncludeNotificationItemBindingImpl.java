/*
 * Implements the notification item binding with one dirty bit per variable: 0x1 for the
 * notification, 0x2 for the delete listener, 0x4 for the fire listener, plus 0x8 for a full
 * refresh. Each setter stores its value, ORs its bit under the object lock, reports the property
 * change and calls requestRebind. executeBindings later snapshots and clears the bits under the
 * same lock and updates only the views whose masks match. From the notification it fills the
 * title, content, date, day-and-hour and a channel line, and hides the title when it is null.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class IncludeNotificationItemBindingImpl extends IncludeNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id. The two guidelines go
        // to slots 8 and 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icNotificationItemGl66, 8);
        sViewsWithIds.put(R.id.icNotificationItemGl88, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IncludeNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root CardView, 1 to 7 are the tagged text and image views, and 8 and
        // 9 are the guidelines mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. The title is slot 1, content 2, channel 3,
        // day-and-hour 4, date 5, the fire icon 6 and the delete icon 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views found by their lookup tag. The guidelines, found by id,
        // are left as they are.
        this.icNotificationItemIvDelete.setTag(null);
        this.icNotificationItemIvFire.setTag(null);
        this.icNotificationItemTvChannel.setTag(null);
        this.icNotificationItemTvContent.setTag(null);
        this.icNotificationItemTvDate.setTag(null);
        this.icNotificationItemTvDayAndHour.setTag(null);
        this.icNotificationItemTvTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every rebind mask, so one refresh reapplies all three variables.
                // Assigning instead of OR-ing also drops the all-ones initial value.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 13 and 17 map to the three variables, and any other id returns false. A value of
        // the wrong type for a matching id throws ClassCastException.
        if (9 == variableId) {
            setNotification((com.elrorio.maviedallergik.domain.entities.Notification) variable);
        }
        else if (13 == variableId) {
            setOnClickDeleteNotificationBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setOnClickFireNotificationBtnListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.elrorio.maviedallergik.domain.entities.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // No view is touched here. The bit set above tells executeBindings which views to update.
        super.requestRebind();
    }
    @Override
    public void setOnClickDeleteNotificationBtnListener(@Nullable android.view.View.OnClickListener OnClickDeleteNotificationBtnListener) {
        this.mOnClickDeleteNotificationBtnListener = OnClickDeleteNotificationBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnClickFireNotificationBtnListener(@Nullable android.view.View.OnClickListener OnClickFireNotificationBtnListener) {
        this.mOnClickFireNotificationBtnListener = OnClickFireNotificationBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // sets its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorio.maviedallergik.domain.entities.Notification notification = mNotification;
        android.view.View.OnClickListener onClickDeleteNotificationBtnListener = mOnClickDeleteNotificationBtnListener;
        String notificationChannel = null;
        android.view.View.OnClickListener onClickFireNotificationBtnListener = mOnClickFireNotificationBtnListener;
        java.lang.String notificationGetHourAndDay = null;
        java.lang.String notificationGetContent = null;
        java.lang.String notificationGetDate = null;
        java.lang.String notificationTitle = null;
        int notificationTitleVisibility = 0;
        java.lang.String notificationChannelWithRequestCode = null;
        int notificationRequestCode = 0;
        boolean notificationTitleNotNull = false;

        // Masks 0x9, 0xa and 0xc each pair one variable bit with the refresh bit 0x8. For example,
        // after only setOnClickFireNotificationBtnListener the flags are 0x4. Both 0x4 & 0x9 and
        // 0x4 & 0xa are 0, while 0x4 & 0xc is 4, so only the fire icon's listener is reassigned.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null notification every string stays null and requestCode stays 0. The texts
            // are then emptied, the channel line reads "null (0)" and the title is hidden.
            if (notification != null) {
                // read notification.channel
                notificationChannel = notification.getChannel();
                // read notification.hourAndDay
                notificationGetHourAndDay = notification.getHourAndDay();
                // read notification.content
                notificationGetContent = notification.getContent();
                // read notification.date
                notificationGetDate = notification.getDate();
                // read notification.title
                notificationTitle = notification.getTitle();
                // read notification.requestCode
                notificationRequestCode = notification.getRequestCode();
            }


            // read notification.title != null
            notificationTitleNotNull = notificationTitle != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(notificationTitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read notification.title != null ? View.VISIBLE : View.GONE
            notificationTitleVisibility = ((notificationTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read notification.channel + " (" + notification.requestCode + ")"
            notificationChannelWithRequestCode = notificationChannel + " (" + notificationRequestCode + ")";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a refresh or when the delete listener changed. A null listener is passed
            // through as set.
            this.icNotificationItemIvDelete.setOnClickListener(onClickDeleteNotificationBtnListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icNotificationItemIvFire.setOnClickListener(onClickFireNotificationBtnListener);
        }
        // All five texts and the title visibility are applied together from the values computed in
        // the first 0x9 block, so a new notification refreshes every field at once.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icNotificationItemTvChannel, notificationChannelWithRequestCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icNotificationItemTvContent, notificationGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icNotificationItemTvDate, notificationGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icNotificationItemTvDayAndHour, notificationGetHourAndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icNotificationItemTvTitle, notificationTitle);
            this.icNotificationItemTvTitle.setVisibility(notificationTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): onClickDeleteNotificationBtnListener
        flag 2 (0x4L): onClickFireNotificationBtnListener
        flag 3 (0x8L): null
        flag 4 (0x10L): notification.title == null
        flag 5 (0x20L): notification.title != null
    flag mapping end*/
}
