/*
 * Binds a SymptomaticNotification and a click listener onto a card layout. Each setter stores its
 * value, sets a dirty bit under the instance lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The notification supplies the image resource and the title and body texts, and the body
 * view is hidden when the body equals the empty string. The listener goes on the view field ending
 * in Vw, and the constructor maps the inflated views by slot index and calls invalidateAll so the
 * first pass writes every view.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class IncludeSymptomaticNotificationBindingImpl extends IncludeSymptomaticNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier carries only an id and no binding expression, so this map tells mapBindings
        // to place the view with that id in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icSymptomaticNotificationNotificationBr, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public IncludeSymptomaticNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: slot 0 is the root card, slots 1 to 4 are the tagged image,
        // title, body and Vw views, and slot 5 is the barrier registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSymptomaticNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is observable; the slot
        // casts must follow the superclass constructor's parameter order, so the barrier (slot 5)
        // comes first even though it has the highest index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.icSymptomaticNotificationNotificationIv.setTag(null);
        this.icSymptomaticNotificationNotificationTvBody.setTag(null);
        this.icSymptomaticNotificationNotificationTvTitle.setTag(null);
        this.icSymptomaticNotificationNotificationVw.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil finds an
        // existing binding for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is never set by a setter, but it lies inside both masks used in
                // executeBindings (0x4 & 0x6 = 4 and 0x4 & 0x5 = 4), so a full invalidation
                // reapplies the notification views and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the field starts with every bit set
            // before invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 15 and 29 are the same ones the setters pass to notifyPropertyChanged; an
        // unknown id returns false and changes nothing, while a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        if (15 == variableId) {
            setOnClickEditSymptomsListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setSymptomaticNotification((com.elrorio.maviedallergik.domain.entities.SymptomaticNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEditSymptomsListener(@Nullable android.view.View.OnClickListener OnClickEditSymptomsListener) {
        this.mOnClickEditSymptomsListener = OnClickEditSymptomsListener;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new listener rebinds the click handler
            // without rereading the notification (0x1 & 0x6 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSymptomaticNotification(@Nullable com.elrorio.maviedallergik.domain.entities.SymptomaticNotification SymptomaticNotification) {
        this.mSymptomaticNotification = SymptomaticNotification;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new notification refreshes image, texts and
            // body visibility but leaves the listener untouched (0x2 & 0x5 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEditSymptomsListener = mOnClickEditSymptomsListener;
        com.elrorio.maviedallergik.domain.entities.SymptomaticNotification symptomaticNotification = mSymptomaticNotification;
        int symptomaticNotificationDrawableRes = 0;
        int symptomaticNotificationBodyVisibility = 0;
        java.lang.String symptomaticNotificationTitle = null;
        java.lang.String symptomaticNotificationBody = null;
        boolean symptomaticNotificationBodyEquals = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null notification the defaults stand: drawable resource 0, null title and
                // body, and since the body is null the empty-string test stays false, leaving the
                // body view VISIBLE.
                if (symptomaticNotification != null) {
                    // read symptomaticNotification.body
                    symptomaticNotificationBody = symptomaticNotification.getBody();
                    // read symptomaticNotification.drawableRes
                    symptomaticNotificationDrawableRes = symptomaticNotification.getDrawableRes();
                    // read symptomaticNotification.title
                    symptomaticNotificationTitle = symptomaticNotification.getTitle();
                }

                if (symptomaticNotificationBody != null) {
                    // read symptomaticNotification.body.equals("")
                    symptomaticNotificationBodyEquals = symptomaticNotificationBody.equals("");
                }
            // Bits 0x10 and 0x8 record which side of the visibility condition was taken; they are
            // set only on the local copy and are not read again in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(symptomaticNotificationBodyEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (symptomaticNotification.body.equals("")) ? View.GONE : View.VISIBLE
                symptomaticNotificationBodyVisibility = ((symptomaticNotificationBodyEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.icSymptomaticNotificationNotificationIv.setImageResource(symptomaticNotificationDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icSymptomaticNotificationNotificationTvBody, symptomaticNotificationBody);
            this.icSymptomaticNotificationNotificationTvBody.setVisibility(symptomaticNotificationBodyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icSymptomaticNotificationNotificationTvTitle, symptomaticNotificationTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed through as well, which removes any click handler set
            // earlier.
            this.icSymptomaticNotificationNotificationVw.setOnClickListener(onClickEditSymptomsListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEditSymptomsListener
        flag 1 (0x2L): symptomaticNotification
        flag 2 (0x4L): null
        flag 3 (0x8L): symptomaticNotification.body.equals("") ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): symptomaticNotification.body.equals("") ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
