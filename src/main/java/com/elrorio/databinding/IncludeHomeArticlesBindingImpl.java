/*
 * Concrete binding for the home articles layout that wires two click listeners to two buttons
 * through dirty bits. Each setter stores its listener, sets its own bit, notifies property
 * observers and requests a rebind. executeBindings then copies and clears the bits under the lock.
 * It applies only the listeners whose bit, or the invalidate-all bit 0x4, is set. setVariable
 * routes the numeric ids 22 and 23 to the same two setters.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class IncludeHomeArticlesBindingImpl extends IncludeHomeArticlesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 go to the six views listed here, while the root and the two buttons take
        // slots 0 to 2.
        sViewsWithIds.put(R.id.icHomeArticlesGlVm, 3);
        sViewsWithIds.put(R.id.icHomeArticlesTvRespiratoryAllergy, 4);
        sViewsWithIds.put(R.id.icHomeArticlesSRespiratoryAllergy, 5);
        sViewsWithIds.put(R.id.icHomeArticlesTvWhatCanIDo, 6);
        sViewsWithIds.put(R.id.icHomeArticlesSWhatCanIDo, 7);
        sViewsWithIds.put(R.id.icHomeArticlesScRespiratoryAllergy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root at 0, the buttons at 1 and 2, and the six mapped views at 3
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeHomeArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass parameter order, so the spaces come from
        // slots 5, 7 and 8 and the text views from 4 and 6; a change to the id map must update
        // these indexes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used while mapping, which leaves each button's tag free for other use.
        this.icHomeArticlesBtnRespiratoryAllergy.setTag(null);
        this.icHomeArticlesBtnRespiratoryAllergyWhatCanIDo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it overlaps both masks 0x5 and 0x6 in
                // executeBindings, so both listeners are reapplied.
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
        // Example: setVariable(23, listener) calls the second setter and returns true, while an
        // unknown id changes nothing and returns false.
        if (22 == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener.
            setOnClickShowRespiratoryAllergyArticlesBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setOnClickShowWhatCanIDoArticlesBtnListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickShowRespiratoryAllergyArticlesBtnListener(@Nullable android.view.View.OnClickListener OnClickShowRespiratoryAllergyArticlesBtnListener) {
        this.mOnClickShowRespiratoryAllergyArticlesBtnListener = OnClickShowRespiratoryAllergyArticlesBtnListener;
        synchronized(this) {
            // Bit 0x1 marks only the first button as dirty, so once 0x4 has been cleared the next
            // pass touches just that button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowWhatCanIDoArticlesBtnListener(@Nullable android.view.View.OnClickListener OnClickShowWhatCanIDoArticlesBtnListener) {
        this.mOnClickShowWhatCanIDoArticlesBtnListener = OnClickShowWhatCanIDoArticlesBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickShowRespiratoryAllergyArticlesBtnListener = mOnClickShowRespiratoryAllergyArticlesBtnListener;
        android.view.View.OnClickListener onClickShowWhatCanIDoArticlesBtnListener = mOnClickShowWhatCanIDoArticlesBtnListener;
        // Example: with flags 0x1, 0x1 & 0x5 is nonzero and the first button updates, while 0x1 &
        // 0x6 is zero and the second is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icHomeArticlesBtnRespiratoryAllergy.setOnClickListener(onClickShowRespiratoryAllergyArticlesBtnListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icHomeArticlesBtnRespiratoryAllergyWhatCanIDo.setOnClickListener(onClickShowWhatCanIDoArticlesBtnListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickShowRespiratoryAllergyArticlesBtnListener
        flag 1 (0x2L): onClickShowWhatCanIDoArticlesBtnListener
    flag mapping end*/
}
