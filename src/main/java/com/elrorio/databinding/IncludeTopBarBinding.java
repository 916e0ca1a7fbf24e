/*
 * Declares the binding type for the include_top_bar layout: a wrapper ConstraintLayout, a start
 * and an end ImageView, and a title TextView. It also holds three bindable values, the start and
 * right drawables and a title string. Subclasses implement the setters that store these values and
 * schedule a rebind, while the getters here just return what was last stored. The static inflate
 * and bind methods are the entry points: they inflate R.layout.include_top_bar or attach to an
 * existing view, then cast the result to this type.
 */
package com.elrorio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class IncludeTopBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout icTopBarClWrapper;
    @NonNull
    public final android.widget.ImageView icTopBarIvEnd;
    @NonNull
    public final android.widget.ImageView icTopBarIvStart;
    @NonNull
    public final android.widget.TextView icTopBarTvTitle;
    /**
     * The protected bindable fields are written by the subclass setters and read back by the
     * getters; they stay null until a value is set.
     */
    @Bindable
    protected Drawable mRightBtnRes;
    @Bindable
    protected Drawable mStartBtnRes;
    @Bindable
    protected String mTitle;

    protected IncludeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout icTopBarClWrapper
        , android.widget.ImageView icTopBarIvEnd
        , android.widget.ImageView icTopBarIvStart
        , android.widget.TextView icTopBarTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTopBarClWrapper = icTopBarClWrapper;
        this.icTopBarIvEnd = icTopBarIvEnd;
        this.icTopBarIvStart = icTopBarIvStart;
        this.icTopBarTvTitle = icTopBarTvTitle;
    }
    /**
     * Abstract so that the implementation can flag the right dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setRightBtnRes(@Nullable Drawable rightBtnRes);
    @Nullable
    public Drawable getRightBtnRes() {
        return mRightBtnRes;
    }

    public abstract void setStartBtnRes(@Nullable Drawable startBtnRes);
    @Nullable
    public Drawable getStartBtnRes() {
        return mStartBtnRes;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static IncludeTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only because
        // this layout's binding class extends this type.
        return (IncludeTopBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_top_bar, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // must be added to a parent by the caller.
        return (IncludeTopBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_top_bar, null, false, component);
    }
    @NonNull
    public static IncludeTopBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already has this layout inflated instead of creating a new one.
        return (IncludeTopBarBinding)bind(component, view, R.layout.include_top_bar);
    }
}
