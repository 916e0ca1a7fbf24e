/*
 * Declares the typed view fields for the compliance card layout, whose root is itself a card
 * exposed as icItaComplianceCvItaComplianceRate. It also provides the static entry points that
 * inflate or wrap that layout. The protected constructor takes every view already cast, so a
 * subclass resolves the views and this class only stores them. The inflate and bind overloads all
 * pass this layout's resource id to ViewDataBinding and cast the result, using DataBindingUtil's
 * default component unless one is given.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

@SuppressWarnings("unchecked")
public abstract class ViewHolderItaComplianceBinding extends ViewDataBinding {
    @NonNull
    public final TextView fpPollenDataTvItaComplianceTaken;

    @NonNull
    public final CircleProgressView icItaComplianceCpvItaComplianceNotDocumented;

    @NonNull
    public final CircleProgressView icItaComplianceCpvItaComplianceNotTaken;

    @NonNull
    public final CircleProgressView icItaComplianceCpvItaComplianceTaken;

    /**
     * In the implementation this is slot 0, the root itself, so it is the same view object as the
     * root passed to the constructor.
     */
    @NonNull
    public final CardView icItaComplianceCvItaComplianceRate;

    @NonNull
    public final ImageView icItaComplianceIvItaComplianceInfo;

    @NonNull
    public final TextView icItaComplianceTvItaComplianceNotDocumented;

    @NonNull
    public final TextView icItaComplianceTvItaComplianceNotTaken;

    @NonNull
    public final TextView icItaComplianceTvItaComplianceRate;

    protected ViewHolderItaComplianceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fpPollenDataTvItaComplianceTaken
        , at.grabner.circleprogress.CircleProgressView icItaComplianceCpvItaComplianceNotDocumented
        , at.grabner.circleprogress.CircleProgressView icItaComplianceCpvItaComplianceNotTaken
        , at.grabner.circleprogress.CircleProgressView icItaComplianceCpvItaComplianceTaken
        , androidx.cardview.widget.CardView icItaComplianceCvItaComplianceRate
        , android.widget.ImageView icItaComplianceIvItaComplianceInfo
        , android.widget.TextView icItaComplianceTvItaComplianceNotDocumented
        , android.widget.TextView icItaComplianceTvItaComplianceNotTaken
        , android.widget.TextView icItaComplianceTvItaComplianceRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpPollenDataTvItaComplianceTaken = fpPollenDataTvItaComplianceTaken;
        this.icItaComplianceCpvItaComplianceNotDocumented = icItaComplianceCpvItaComplianceNotDocumented;
        this.icItaComplianceCpvItaComplianceNotTaken = icItaComplianceCpvItaComplianceNotTaken;
        this.icItaComplianceCpvItaComplianceTaken = icItaComplianceCpvItaComplianceTaken;
        this.icItaComplianceCvItaComplianceRate = icItaComplianceCvItaComplianceRate;
        this.icItaComplianceIvItaComplianceInfo = icItaComplianceIvItaComplianceInfo;
        this.icItaComplianceTvItaComplianceNotDocumented = icItaComplianceTvItaComplianceNotDocumented;
        this.icItaComplianceTvItaComplianceNotTaken = icItaComplianceTvItaComplianceNotTaken;
        this.icItaComplianceTvItaComplianceRate = icItaComplianceTvItaComplianceRate;
    }
    /**
     * Uses the library's default binding component; pass attachToRoot as true to add the inflated
     * card to root.
     */
    public static ViewHolderItaComplianceBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; it takes an explicit binding component in place of the default.
     */
    @Deprecated
    public static ViewHolderItaComplianceBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderItaComplianceBinding)ViewDataBinding.inflateInternal(inflater, com.elrorio.R.layout.view_holder_ita_compliance, root, attachToRoot, bindingComponent);
    }
    public static ViewHolderItaComplianceBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItaComplianceBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return (ViewHolderItaComplianceBinding)ViewDataBinding.inflateInternal(inflater, com.elrorio.R.layout.view_holder_ita_compliance, null, false, bindingComponent);
    }
    public static ViewHolderItaComplianceBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItaComplianceBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderItaComplianceBinding)bind(bindingComponent, view, com.elrorio.R.layout.view_holder_ita_compliance);
    }
}
