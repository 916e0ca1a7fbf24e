/*
 * Binds a LiveData of the user to a profile treatments card. The card shows whether the user takes
 * desensitization (ITA) treatment and symptomatic drugs, and up to two treatment descriptions
 * whose views are shown only when the list has enough entries. setUser and LiveData emissions
 * (through onFieldChange) set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under a lock, recomputes the texts and visibilities when either bit is
 * set, and writes them to the views. The mDirtyFlags field is the shared state, and every access
 * to it synchronizes on this.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class IncludeMyProfileTreatmentsBindingImpl extends IncludeMyProfileTreatmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills an array of nine views. These two ids fix the edit icon at index 7 and the
     * first separator at index 8, and the private constructor reads them from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icMyProfileTreatmentsIvEdit, 7);
        sViewsWithIds.put(R.id.icMyProfileTreatmentsVSeparator, 8);
    }

    public IncludeMyProfileTreatmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, so indices 0 through 8 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeMyProfileTreatmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // by setUser. Index 0 is the card, 7 the edit icon and 8 the separator. The remaining
        // indices are the text views and the second separator.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the views that hold bound values, now that the fields refer to them
        // directly.
        this.icMyProfileTreatmentsCv.setTag(null);
        this.icMyProfileTreatmentsTvDesensitization.setTag(null);
        this.icMyProfileTreatmentsTvDesensitizationDescription.setTag(null);
        this.icMyProfileTreatmentsTvSecondDesensitization.setTag(null);
        this.icMyProfileTreatmentsTvSecondDesensitizationDescription.setTag(null);
        this.icMyProfileTreatmentsTvSymptomaticDrug.setTag(null);
        this.icMyProfileTreatmentsVSecondSeparator.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets its text and visibility even if no user
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by the full-invalidate bit
                // 0x2. Both 0x1 and 0x2 fall inside the 0x3 mask that executeBindings checks.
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
        // 31 is the id of the "user" binding variable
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
        // Registers the LiveData as local field 0, so its later emissions reach onFieldChange with
        // localFieldId 0.
        updateLiveDataRegistration(0, User);

        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 31 that setVariable matches.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other localFieldId returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> User, int fieldId) {
        // Only fieldId 0 marks the user dirty and returns true; any other fieldId returns false.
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
        // Copying and zeroing the flags inside the lock means changes that arrive during binding
        // set fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> user = mUser;
        java.util.List<com.elrorio.maviedallergik.domain.entities.Treatment> userTreatments = null;
        boolean treatmentsCountInt0 = false;
        boolean treatmentsCountInt1 = false;
        java.lang.String desensitizationText = null;
        java.lang.String symptomaticDrugText = null;
        int treatmentsCountInt0Visibility = 0;
        int treatmentsCountInt1Visibility = 0;
        java.lang.String userTreatments0AsString = null;
        java.lang.String userTreatments1AsString = null;
        java.lang.String firstDescription = null;
        java.lang.String secondDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                com.elrorio.maviedallergik.domain.entities.User userValue = null;
                java.lang.Boolean userTakeItaTreatment = null;
                java.lang.Boolean userTakeSymptomaticTreatment = null;

                // With a null LiveData or a null value, the flags stay null, safeUnbox turns them
                // into false, and the treatment list stays null.
                if (user != null) {
                    // read user.getValue()
                    userValue = user.getValue();
                }
                if (userValue != null) {
                    userTakeItaTreatment = userValue.getTakeItaTreatment();
                    userTakeSymptomaticTreatment = userValue.getTakeSymptomaticTreatment();
                    userTreatments = userValue.getTreatments();
                }
                boolean userTakeItaTreatmentUnboxed = ViewDataBinding.safeUnbox(userTakeItaTreatment);
                boolean userTakeSymptomaticTreatmentUnboxed = ViewDataBinding.safeUnbox(userTakeSymptomaticTreatment);
                // These bits record which branch was taken. Of the branch bits set here and below,
                // only 0x200 and 0x8 are read later, to gate the list reads.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userTakeItaTreatmentUnboxed) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userTakeSymptomaticTreatmentUnboxed) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
                // A null list counts as zero treatments.
                int treatmentsCount = userTreatments != null ? userTreatments.size() : 0;
                java.lang.String itaTreatmentTake = userTakeItaTreatmentUnboxed ? icMyProfileTreatmentsTvDesensitization.getResources().getString(R.string.i_take) : icMyProfileTreatmentsTvDesensitization.getResources().getString(R.string.i_don_t_take);
                java.lang.String symptomaticTreatmentTake = userTakeSymptomaticTreatmentUnboxed ? icMyProfileTreatmentsTvSymptomaticDrug.getResources().getString(R.string.i_take) : icMyProfileTreatmentsTvSymptomaticDrug.getResources().getString(R.string.i_don_t_take);
                // For example, a count of 1 gives treatmentsCountInt0 true and treatmentsCountInt1
                // false. The first description is then shown, while the second label, description
                // and separator are GONE.
                treatmentsCountInt0 = treatmentsCount > 0;
                treatmentsCountInt1 = treatmentsCount > 1;
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x200 is set only when the list has at least one entry, so index 0 is read
                    // only then.
                    if(treatmentsCountInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 is set only when there are at least two entries, which guards the read
                    // at index 1.
                    if(treatmentsCountInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Fills each format string with the take or don't-take word chosen above.
                desensitizationText = icMyProfileTreatmentsTvDesensitization.getResources().getString(R.string.p_my_profile_treatments_tv_desensitization_text, itaTreatmentTake);
                symptomaticDrugText = icMyProfileTreatmentsTvSymptomaticDrug.getResources().getString(R.string.p_my_profile_treatments_tv_symptomatic_drug_text, symptomaticTreatmentTake);
                treatmentsCountInt1Visibility = treatmentsCountInt1 ? View.VISIBLE : View.GONE;
                treatmentsCountInt0Visibility = treatmentsCountInt0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // The count guard above keeps index 0 within the list size.
                com.elrorio.maviedallergik.domain.entities.Treatment userTreatments0 = (userTreatments != null) ? getFromList(userTreatments, 0) : null;
                if (userTreatments0 != null) {
                    userTreatments0AsString = userTreatments0.asString();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                com.elrorio.maviedallergik.domain.entities.Treatment userTreatments1 = (userTreatments != null) ? getFromList(userTreatments, 1) : null;
                if (userTreatments1 != null) {
                    userTreatments1AsString = userTreatments1.asString();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // With no entry at that position the text is an empty string. With an entry
                    // whose asString returns null, the text stays null.
                    firstDescription = treatmentsCountInt0 ? userTreatments0AsString : "";
                    secondDescription = treatmentsCountInt1 ? userTreatments1AsString : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileTreatmentsTvDesensitization, desensitizationText);
            // GONE when the count is 0, so the first description takes no space.
            this.icMyProfileTreatmentsTvDesensitizationDescription.setVisibility(treatmentsCountInt0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileTreatmentsTvDesensitizationDescription, firstDescription);
            // The second label, its description and the second separator share the visibility for
            // two or more treatments.
            this.icMyProfileTreatmentsTvSecondDesensitization.setVisibility(treatmentsCountInt1Visibility);
            this.icMyProfileTreatmentsTvSecondDesensitizationDescription.setVisibility(treatmentsCountInt1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileTreatmentsTvSecondDesensitizationDescription, secondDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileTreatmentsTvSymptomaticDrug, symptomaticDrugText);
            this.icMyProfileTreatmentsVSecondSeparator.setVisibility(treatmentsCountInt1Visibility);
        }
        // Bit 0x2 is set only by invalidateAll, so this user-independent text is written on a full
        // pass and not on each user change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The second label always reads with the take wording, regardless of the user's flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMyProfileTreatmentsTvSecondDesensitization, icMyProfileTreatmentsTvSecondDesensitization.getResources().getString(R.string.p_my_profile_treatments_tv_desensitization_text, icMyProfileTreatmentsTvSecondDesensitization.getResources().getString(R.string.i_take)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
