/*
 * Exposes the views of the follow-up layout: a guideline, an included top bar, two text views and
 * a ViewPager2, together with static factories. Each inflate or bind overload without a component
 * forwards to one that takes DataBindingUtil's default component. That overload passes
 * R.layout.fragment_follow_up to inflateInternal or bind. The protected constructor only records
 * the views that the subclass supplies.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrorio.R;

public abstract class FragmentFollowUpBinding extends ViewDataBinding {
    @NonNull
    public final Guideline fFollowUpGlVm;
    /**
     * This is the binding of the included top bar; its views are reached through that object, not
     * as a View here.
     */
    @NonNull
    public final IncludeTopBarBinding fFollowUpIcTopBar;
    @NonNull
    public final TextView fFollowUpTvCalendar;
    @NonNull
    public final TextView fFollowUpTvEvolution;
    @NonNull
    public final ViewPager2 fFollowUpVp;
    /**
     * Views arrive in field order: guideline, top bar, calendar text, evolution text, pager. The
     * subclass maps its array slots to this order.
     */
    protected FragmentFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline fFollowUpGlVm
        , IncludeTopBarBinding fFollowUpIcTopBar
        , TextView fFollowUpTvCalendar
        , TextView fFollowUpTvEvolution
        , ViewPager2 fFollowUpVp
    ) {
        // Gives the parent the observed-field count; the concrete subclass passes 1, for the top
        // bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.fFollowUpGlVm = fFollowUpGlVm;
        this.fFollowUpIcTopBar = fFollowUpIcTopBar;
        this.fFollowUpTvCalendar = fFollowUpTvCalendar;
        this.fFollowUpTvEvolution = fFollowUpTvEvolution;
        this.fFollowUpVp = fFollowUpVp;
    }

    @NonNull
    public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; if it is set, attachToRoot decides whether the new view joins it.
        return ViewDataBinding.<FragmentFollowUpBinding>inflateInternal(inflater, R.layout.fragment_follow_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentFollowUpBinding>inflateInternal(inflater, R.layout.fragment_follow_up, null, false, component);
    }

    public static FragmentFollowUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from fragment_follow_up, since the layout id chooses the
        // binding class.
        return (FragmentFollowUpBinding)bind(component, view, R.layout.fragment_follow_up);
    }
}
