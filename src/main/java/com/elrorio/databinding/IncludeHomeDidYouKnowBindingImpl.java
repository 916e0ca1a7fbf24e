/*
 * Writes a description into a TextView and picks two images from a HomepageConfiguration: the
 * bubble background from its season and the ninja from its mood. Each setter stores its value,
 * sets its own dirty bit (0x1 description, 0x2 configuration) and requests a rebind.
 * executeBindings takes the bits and updates only the views whose inputs changed; bit 0x4 forces
 * all of them. The title TextView is found by id and is never written here.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class IncludeHomeDidYouKnowBindingImpl extends IncludeHomeDidYouKnowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding tag, so mapBindings places it at slot 4 by id, and
        // its tag is not cleared below.
        sViewsWithIds.put(R.id.icHomeDidYouKnowTvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeDidYouKnowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, bubble 1, description 2, ninja 3, title 4. The super call below
        // passes them in parameter order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHomeDidYouKnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.icHomeDidYouKnowIvBubbleBackground.setTag(null);
        this.icHomeDidYouKnowTvDescription.setTag(null);
        this.icHomeDidYouKnowIvNinja.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x4 makes the first pass write the description and, if a
        // configuration is set, both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 2 selects the description and id 4 the configuration. A value of the wrong type fails
        // the cast with ClassCastException, and other ids return false.
        if (2 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setHomepageConfiguration((com.elrorio.maviedallergik.domain.entities.HomepageConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHomepageConfiguration(@Nullable com.elrorio.maviedallergik.domain.entities.HomepageConfiguration HomepageConfiguration) {
        this.mHomepageConfiguration = HomepageConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        com.elrorio.maviedallergik.domain.entities.HomepageConfiguration homepageConfiguration = mHomepageConfiguration;
        // These zeros are read only when the configuration is non-null, and in that case both are
        // overwritten first.
        int homepageConfigurationSeasonDidYouKnowResId = 0;
        int homepageConfigurationMoodResId = 0;

        // Example: setHomepageConfiguration alone leaves flags 0x2. Since 0x2 & 0x6 is nonzero the
        // ids are read, while 0x2 & 0x5 is zero, so the description is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                if (homepageConfiguration != null) {
                    homepageConfigurationSeasonDidYouKnowResId = homepageConfiguration.getSeason().getDidYouKnowResId();
                    homepageConfigurationMoodResId = homepageConfiguration.getMood().getResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the description changed (0x1) or on a full refresh (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icHomeDidYouKnowTvDescription, description);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null configuration the images keep their previous resources instead of being
            // set to 0.
            if (homepageConfiguration != null) {
                this.icHomeDidYouKnowIvBubbleBackground.setImageResource(homepageConfigurationSeasonDidYouKnowResId);
                this.icHomeDidYouKnowIvNinja.setImageResource(homepageConfigurationMoodResId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): homepageConfiguration
        flag 2 (0x4L): null
    flag mapping end*/
}
