/*
 * Shows whether a user has rhinitis and asthma, taken from a User held in LiveData, as two
 * localized sentences. Construction maps the views, clears their tags and calls invalidateAll.
 * setUser, also reached by setVariable with id 31, observes the LiveData in slot 0 and sets dirty
 * bit 0x1, and each later emission returns through onFieldChange and onChangeUser to set the same
 * bit. executeBindings swaps the flags out under the lock, reads the two Boolean fields, picks a
 * string resource for each, and formats the rhinitis label into a surrounding sentence before
 * setting both texts. mDirtyFlags is the state shared between these calls and is read and written
 * under the object lock.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class IncludeMyProfileOtherBindingImpl extends IncludeMyProfileOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit icon and the separator carry no expressions, so they are looked up by id and
        // placed at indices 3 and 4.
        sViewsWithIds.put(R.id.icMyProfileOtherIvEdit, 3);
        sViewsWithIds.put(R.id.icMyProfileOtherVSeparator, 4);
    }

    public IncludeMyProfileOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMyProfileOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 rhinitis text, 2 asthma text; the count 1 reserves the single
        // observable slot used for the user LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.fMyProfileOtherCv.setTag(null);
        this.icMyProfileOtherTvHaveRhinitis.setTag(null);
        this.icMyProfileOtherTvIsAsthmatic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings tests 0x3, so it behaves like
                // a user change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, since invalidateAll
        // leaves 0x2 set.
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
        // Any other id returns false, so a caller can tell that the variable is not part of this
        // layout.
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
        // Registration replaces whatever LiveData slot 0 watched before, so only the newest
        // LiveData marks this binding dirty.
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
        // Slot 0 is the only observable slot, so every other local id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> User, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing before reading mUser means a bit set by another thread during this pass
            // triggers a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> user = mUser;
        android.content.res.Resources haveRhinitisResources = null;
        java.lang.String isAsthmaticText = null;
        java.lang.String haveRhinitisText = null;
        java.lang.Boolean ufHaveRhinitis = null;
        android.content.res.Resources isAsthmaticResources = null;
        java.lang.Boolean ufHaveAsthma = null;
        int haveRhinitisLabelId = 0;
        com.elrorio.maviedallergik.domain.entities.User userValue = null;
        int isAsthmaticTextId = 0;
        java.lang.String haveRhinitisLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read mUser.getValue()
                    userValue = mUser.getValue();
                }


                // Without a LiveData, or with a null value, both Booleans stay null.
                if (userValue != null) {
                    // read User.haveRhinitis
                    ufHaveRhinitis = userValue.getHaveRhinitis();
                    // read User.haveAsthma
                    ufHaveAsthma = userValue.getHaveAsthma();
                }
                // read safeUnbox(User.haveRhinitis)
                boolean haveRhinitisUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ufHaveRhinitis);
                // read safeUnbox(User.haveAsthma)
                boolean haveAsthmaUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ufHaveAsthma);
                if((dirtyFlags & 0x3L) != 0) {
                        if (haveRhinitisUnboxed) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if (haveAsthmaUnboxed) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }

                    // read safeUnbox(User.haveRhinitis) ? @string/i_have : @string/i_don_t_have
                    haveRhinitisLabelId = ((haveRhinitisUnboxed) ? (R.string.i_have) : (R.string.i_don_t_have));
                    // read safeUnbox(User.haveAsthma) ? @string/ic_my_profile_other_tv_is_asthmatic_text : @string/ic_my_profile_other_tv_is_not_asthmatic_text
                    isAsthmaticTextId = ((haveAsthmaUnboxed) ? (R.string.ic_my_profile_other_tv_is_asthmatic_text) : (R.string.ic_my_profile_other_tv_is_not_asthmatic_text));

                    if (haveRhinitisUnboxed) {
                        // getResources()
                        haveRhinitisResources = icMyProfileOtherTvHaveRhinitis.getResources();
                    }
                    else {
                        // getResources()
                        haveRhinitisResources = icMyProfileOtherTvHaveRhinitis.getResources();
                    }
                    // read getResources().getString(@string/i_have or @string/i_don_t_have)
                    haveRhinitisLabel = haveRhinitisResources.getString(haveRhinitisLabelId);

                    if (haveAsthmaUnboxed) {
                        // getResources()
                        isAsthmaticResources = icMyProfileOtherTvIsAsthmatic.getResources();
                    }
                    else {
                        // getResources()
                        isAsthmaticResources = icMyProfileOtherTvIsAsthmatic.getResources();
                    }
                    // read getResources().getString(User.haveAsthma ? @string/ic_my_profile_other_tv_is_asthmatic_text : @string/ic_my_profile_other_tv_is_not_asthmatic_text)
                    isAsthmaticText = isAsthmaticResources.getString(isAsthmaticTextId);
                    // read getResources().getString(@string/ic_my_profile_other_tv_have_rhinitis_text, User.haveRhinitis ? @string/i_have : @string/i_don_t_have)
                    haveRhinitisText = icMyProfileOtherTvHaveRhinitis.getResources().getString(R.string.ic_my_profile_other_tv_have_rhinitis_text, haveRhinitisLabel);
        }
        // Both texts are set together on any user change or full refresh; when neither bit is set,
        // the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileOtherTvHaveRhinitis, haveRhinitisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileOtherTvIsAsthmatic, isAsthmaticText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
