/*
 * Concrete binding for the pollen calendar layout that locates every view in one pass and keeps
 * the nested top bar filled in. Static tables map each view id and the top bar include to a slot
 * in a 29-entry array, and mapBindings fills that array from the view tree. The constructor casts
 * the slots into the superclass fields. Refresh is driven by a bit mask: invalidateAll sets bit
 * 0x2, and executeBindings reads and clears the mask under a lock, then writes the top bar title
 * and start icon only when that bit was set.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentPollenCalendarBindingImpl extends FragmentPollenCalendarBinding {

    /**
     * Slot layout: 0 is the root ConstraintLayout, 1 is the included top bar, and 2 to 28 are the
     * id-bearing views, 29 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Records that the root (slot 0) contains one include_top_bar include, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        // Maps view ids to array slots. Each slot must match the index cast in the private
        // constructor; for example fPollenCalendarBtnFranceCentre maps to 13, and bindings[13] is
        // the first Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fPollenCalendarTvDescription, 2);
        sViewsWithIds.put(R.id.fPollenCalendarSv, 3);
        sViewsWithIds.put(R.id.fPollenCalendarGlVm, 4);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceNordBackground, 5);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceNord, 6);
        sViewsWithIds.put(R.id.fPollenCalendarBtnFranceNord, 7);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceOuestBackground, 8);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceOuest, 9);
        sViewsWithIds.put(R.id.fPollenCalendarBtnFranceOuest, 10);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceCentreBackground, 11);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceCentre, 12);
        sViewsWithIds.put(R.id.fPollenCalendarBtnFranceCentre, 13);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceSudOuestBackground, 14);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceSudOuest, 15);
        sViewsWithIds.put(R.id.fPollenCalendarBtnFranceSudOuest, 16);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceIleDeFranceBackground, 17);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceIleDeFrance, 18);
        sViewsWithIds.put(R.id.fPollenCalendarBtnFranceIleDeFrance, 19);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceEstBackground, 20);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceEst, 21);
        sViewsWithIds.put(R.id.fPollenCalendarBtnFranceEst, 22);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceRhoneAlpesBackground, 23);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceRhoneAlpes, 24);
        sViewsWithIds.put(R.id.fPollenCalendarBtnFranceRhoneAlpes, 25);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceSudEstBackground, 26);
        sViewsWithIds.put(R.id.fPollenCalendarIvFranceSudEst, 27);
        sViewsWithIds.put(R.id.fPollenCalendarBtnFranceSudEst, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPollenCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns an array sized 29 to match the slot table; the
        // private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPollenCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so BtnFranceCentre
        // comes from slot 13 while BtnFranceEst comes from slot 22. The value 1 reserves one
        // observed field, local field 0, for the top bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the top bar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.fPollenCalendarIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the top bar title and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which is harmless because 0x2
                // already forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        fPollenCalendarIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's mask is non-zero or the nested top bar has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fPollenCalendarIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; every call reports success and changes nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes the same lifecycle.
        fPollenCalendarIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar reserved in the constructor; any other id is
                // ignored and returns false.
                return onChangeFPollenCalendarIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFPollenCalendarIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FPollenCalendarIcTopBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests only 0x2, so this bit just keeps hasPendingBindings
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change made while bindings run sets bits
        // in a fresh mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the field's initial value of all bits set, or after invalidateAll sets 0x2, this
        // test passes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string and the drawable are resolved from the root's resources and context on
            // each full refresh.
            this.fPollenCalendarIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_pollen_calendar_ic_top_bar_title));
            this.fPollenCalendarIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs the top bar's own pending bindings on every pass, whatever this mask held.
        executeBindingsOn(fPollenCalendarIcTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fPollenCalendarIcTopBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
