/*
 * Declares the typed view fields of the symptoms follow-up card: an inner constraint layout
 * holding a title, a see-more button, a bar-chart list, a warning icon and a barrier. It also
 * provides static entry points to inflate or wrap the layout. The protected constructor stores
 * views that a subclass has already resolved and cast. Each inflate or bind overload routes
 * through ViewDataBinding with this layout's resource id, substitutes DataBindingUtil's default
 * component when none is given, and casts the result to this type.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ViewHolderSymptomsFollowUpBinding extends ViewDataBinding {
    /**
     * A Barrier is a ConstraintLayout helper that positions views rather than drawing content.
     */
    @NonNull
    public final Barrier vhSymptomsFollowUpBBottom;
    @NonNull
    public final Button vhSymptomsFollowUpBtnSeeMore;
    /**
     * This is a child of the root, not the root itself: the implementation maps it to slot 1,
     * while slot 0 is the root card.
     */
    @NonNull
    public final ConstraintLayout vhSymptomsFollowUpCl;
    @NonNull
    public final ImageView vhSymptomsFollowUpIvWarning;
    @NonNull
    public final RecyclerView vhSymptomsFollowUpRvBarChart;
    @NonNull
    public final TextView vhSymptomsFollowUpTvTitle;

    protected ViewHolderSymptomsFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier vhSymptomsFollowUpBBottom
        , android.widget.Button vhSymptomsFollowUpBtnSeeMore
        , androidx.constraintlayout.widget.ConstraintLayout vhSymptomsFollowUpCl
        , android.widget.ImageView vhSymptomsFollowUpIvWarning
        , androidx.recyclerview.widget.RecyclerView vhSymptomsFollowUpRvBarChart
        , android.widget.TextView vhSymptomsFollowUpTvTitle
    ) {
        // _localFieldCount goes to the base class; the implementation passes 0, so no observable
        // fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.vhSymptomsFollowUpBBottom = vhSymptomsFollowUpBBottom;
        this.vhSymptomsFollowUpBtnSeeMore = vhSymptomsFollowUpBtnSeeMore;
        this.vhSymptomsFollowUpCl = vhSymptomsFollowUpCl;
        this.vhSymptomsFollowUpIvWarning = vhSymptomsFollowUpIvWarning;
        this.vhSymptomsFollowUpRvBarChart = vhSymptomsFollowUpRvBarChart;
        this.vhSymptomsFollowUpTvTitle = vhSymptomsFollowUpTvTitle;
    }
    public static ViewHolderSymptomsFollowUpBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSymptomsFollowUpBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params.
        return (ViewHolderSymptomsFollowUpBinding)ViewDataBinding.inflateInternal(inflater, com.elrorio.R.layout.view_holder_symptoms_follow_up, root, attachToRoot, bindingComponent);
    }
    public static ViewHolderSymptomsFollowUpBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSymptomsFollowUpBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the result stands alone.
        return (ViewHolderSymptomsFollowUpBinding)ViewDataBinding.inflateInternal(inflater, com.elrorio.R.layout.view_holder_symptoms_follow_up, null, false, bindingComponent);
    }
    public static ViewHolderSymptomsFollowUpBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderSymptomsFollowUpBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderSymptomsFollowUpBinding)bind(bindingComponent, view, com.elrorio.R.layout.view_holder_symptoms_follow_up);
    }
}
