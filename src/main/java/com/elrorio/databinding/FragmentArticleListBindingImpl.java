/*
 * Binds ArticleListState to the article list screen and drives the included top bar. Construction
 * maps the views and the include, registers the top bar as a contained binding and calls
 * invalidateAll. setArticleListState stores the state, sets dirty bit 0x1 and requests a rebind.
 * In executeBindings, bit 0x2, set only by invalidateAll, pushes the fixed search and back-chevron
 * drawables, and either bit pushes the state's title and picture. The pass ends by running the top
 * bar's own bindings.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentArticleListBindingImpl extends FragmentArticleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the bindings array. Slot 0, the root, holds include_top_bar, whose
        // binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 has no entry here: the picture is found through its layout tag rather than an id,
        // which is why its tag is set to null below.
        sViewsWithIds.put(R.id.fArticleListTvDescription, 3);
        sViewsWithIds.put(R.id.fArticleListTvSuggestions, 4);
        sViewsWithIds.put(R.id.fArticleListSflSuggestions, 5);
        sViewsWithIds.put(R.id.fArticleListRvSuggestions, 6);
        sViewsWithIds.put(R.id.fArticleListTvOther, 7);
        sViewsWithIds.put(R.id.fArticleListSflOther, 8);
        sViewsWithIds.put(R.id.fArticleListRvOther, 9);
        sViewsWithIds.put(R.id.fArticleListIvSeeMore, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.fArticleListIvPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the top bar's binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.fArticleListIcTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet both blocks in executeBindings run, because the title and
                // picture block tests 0x3.
                mDirtyFlags = 0x2L;
        }
        fArticleListIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending top bar counts as pending here, even when this binding's own flags are clear.
        if (fArticleListIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id accepted, and its value is cast to ArticleListState, so a value of
        // another type throws ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setArticleListState((com.elrorio.maviedallergik.presentation.article.ArticleListState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleListState(@Nullable com.elrorio.maviedallergik.presentation.article.ArticleListState ArticleListState) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // state. The same id 1 is then announced to property listeners.
        this.mArticleListState = ArticleListState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        fArticleListIcTopBar.setLifecycleOwner(lifecycleOwner);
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
        com.elrorio.maviedallergik.presentation.article.ArticleListState articleListState = mArticleListState;
        java.lang.String articleListStateTitle = null;
        int articleListStatePictureRes = 0;

        // Example: after setArticleListState alone, the flags are 0x1, so the state is read and
        // applied but the drawables are not set again. After invalidateAll they are 0x2, and both
        // blocks run. A null state gives a null title and resource id 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (articleListState != null) {
                    articleListStateTitle = articleListState.getTitle();
                    articleListStatePictureRes = articleListState.getPictureRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.fArticleListIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_search));
            this.fArticleListIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fArticleListIcTopBar.setTitle(articleListStateTitle);
            this.fArticleListIvPicture.setImageResource(articleListStatePictureRes);
        }
        // Runs the top bar's pending bindings now, so the title and drawables just handed to it
        // are applied in this same pass.
        executeBindingsOn(fArticleListIcTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleListState
        flag 1 (0x2L): null
    flag mapping end*/
}
