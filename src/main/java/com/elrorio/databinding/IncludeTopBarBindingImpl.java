/*
 * Applies the title text and the two optional drawables of the top bar to its views. Each setter
 * stores its value, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * matches. The constructor maps the four tagged views, with the wrapper layout as root, and
 * invalidates everything so the first pass applies all three values.
 */
package com.elrorio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTopBarBindingImpl extends IncludeTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every bound view is found by its
        // binding tag rather than by id.
        sViewsWithIds = null;
    }

    public IncludeTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the wrapper layout, 1 the title, 2 the start image and 3 the end image,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icTopBarClWrapper.setTag(null);
        this.icTopBarIvEnd.setTag(null);
        this.icTopBarIvStart.setTag(null);
        this.icTopBarTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no setter but falls inside all three masks 0xc, 0xa and 0x9,
                // so a full invalidation rebinds every view.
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
        // The ids 30, 28 and 26 match the notifyPropertyChanged ids in the setters; any other id
        // returns false and leaves state unchanged.
        if (30 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setStartBtnRes((Drawable) variable);
        }
        else if (26 == variableId) {
            setRightBtnRes((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title, start and right values use bits 0x1, 0x2 and 0x4, so each setter triggers
            // exactly one of the three updates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setStartBtnRes(@Nullable Drawable StartBtnRes) {
        this.mStartBtnRes = StartBtnRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRightBtnRes(@Nullable Drawable RightBtnRes) {
        this.mRightBtnRes = RightBtnRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
        // Flags are copied and zeroed under the lock so that setters running concurrently mark new
        // bits and schedule another pass instead of losing their change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        Drawable startBtnRes = mStartBtnRes;
        Drawable rightBtnRes = mRightBtnRes;

        // The mask 0xc is the right-button bit 0x4 plus the full-invalidate bit 0x8; for example,
        // after only setTitle the flags are 0x1, so just the 0x9 branch runs and the images are
        // not touched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.elrorio.maviedallergik.presentation.tools.bidingadapter.ImageViewKt.optionalSrc(this.icTopBarIvEnd, rightBtnRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.elrorio.maviedallergik.presentation.tools.bidingadapter.ImageViewKt.optionalSrc(this.icTopBarIvStart, startBtnRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icTopBarTvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): startBtnRes
        flag 2 (0x4L): rightBtnRes
        flag 3 (0x8L): null
    flag mapping end*/
}
