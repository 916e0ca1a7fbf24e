/*
 * Binds a User held in LiveData to a profile credentials card, showing the user's first name and
 * email in two text views. The constructor maps the inflated views, clears their tags and calls
 * invalidateAll, which marks the whole layout dirty and requests a rebind. setUser, also reached
 * through setVariable with id 31, registers the LiveData in observable slot 0 and sets dirty bit
 * 0x1. Later emissions of that LiveData come back through onFieldChange and onChangeUser, which
 * set the same bit. executeBindings takes and clears mDirtyFlags under the object lock, then reads
 * the current User and writes its fields to the views.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class IncludeMyProfileCredentialsBindingImpl extends IncludeMyProfileCredentialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and the value is their index in the
        // bindings array, so the edit icon lands at 3 and the password text at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icMyProfileCredentialsIvEdit, 3);
        sViewsWithIds.put(R.id.icMyProfileCredentialsTvPassword, 4);
    }

    public IncludeMyProfileCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4; indices 0 to 2 hold the card and the two text
        // views that carry bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMyProfileCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the user LiveData, the same index
        // used in setUser and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.icMyProfileCredentialsCv.setTag(null);
        this.icMyProfileCredentialsTvEmail.setTag(null);
        this.icMyProfileCredentialsTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a user change, so the next
                // pass recomputes both texts even when no user has been set.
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
        if (31 == variableId) {
            setUser((androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> User) {
        // Moves the observer in slot 0 from the previous LiveData to this one, so emissions from a
        // replaced LiveData no longer mark this binding dirty.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User>) User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> User, int fieldId) {
        // Only field id 0 marks the user dirty; any other id returns false and leaves the flags
        // untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setUser or onChangeUser set a new bit while
            // views are being updated; that bit then triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> user = mUser;
        java.lang.String ufFirstName = null;
        com.elrorio.maviedallergik.domain.entities.User userValue = null;
        java.lang.String ufEmail = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the values are
        // read; a LiveData emission gives 0x1 with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read mUser.getValue()
                    userValue = mUser.getValue();
                }


                // With no LiveData or no current value, both strings stay null, so the name and
                // email views are given null text.
                if (userValue != null) {
                    // read User.firstName
                    ufFirstName = userValue.getFirstName();
                    // read User.email
                    ufEmail = userValue.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileCredentialsTvEmail, ufEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileCredentialsTvName, ufFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
