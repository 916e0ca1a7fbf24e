/*
 * Concrete binding for include_my_profile_allergies that observes a LiveData of User and shows
 * that user's allergies as text. setUser registers the LiveData in observed slot 0, stores it,
 * sets dirty bit 0x1 and requests a rebind. When the LiveData reports a change, onFieldChange
 * routes it to onChangeUser, which sets the same bit. executeBindings reads the current value and
 * writes getGivenAllergiesAsString into the allergies view. invalidateAll's bit 0x2 forces that
 * write on the first pass.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class IncludeMyProfileAllergiesBindingImpl extends IncludeMyProfileAllergiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The edit icon and title are reached by id only, in slots 2 and 3, and receive no values.
        sViewsWithIds.put(R.id.icMyProfileAllergiesIvEdit, 2);
        sViewsWithIds.put(R.id.icMyProfileAllergiesTvTitle, 3);
    }

    public IncludeMyProfileAllergiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMyProfileAllergiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: slot 0, the User LiveData, matching the 0 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icMyProfileAllergiesCv.setTag(null);
        this.icMyProfileAllergiesTvAllergies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The only mask used, 0x3, covers both it and the
                // user bit.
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
        // 31 is the id setUser notifies with. Other ids return false without touching state.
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
        // Replaces whatever was registered in slot 0, so only the newest LiveData is observed.
        // This must run before mUser changes, so the old and new containers are swapped together.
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
        // Slot 0 is the only observed field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> user, int fieldId) {
        // fieldId 0 stands for the observed value as a whole. Returning true reports a change that
        // needs a rebind, and other ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> user = mUser;
        java.lang.String userGetGivenAllergiesAsString = null;
        com.elrorio.maviedallergik.domain.entities.User userValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData, or one with no value yet, leaves the text null.
                if (user != null) {
                    // read user.getValue()
                    userValue = user.getValue();
                }


                if (userValue != null) {
                    // read user.getValue().getGivenAllergiesAsString()
                    userGetGivenAllergiesAsString = userValue.getGivenAllergiesAsString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and after every setUser call or emission. A null result gives
            // the allergies view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileAllergiesTvAllergies, userGetGivenAllergiesAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
