/*
 * Abstract binding for compoundview_allergy_entry that holds one RecyclerView reference. Each
 * inflate overload ends in inflateInternal with this layout id, and each bind overload ends in the
 * base bind. DataBindingUtil's default component is used when the caller gives none.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorio.R;

/**
 * View references for compoundview_allergy_entry, whose root is the allergen grid.
 */
public abstract class CompoundviewAllergyEntryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cAllergyEntryRvAllergies;

  protected CompoundviewAllergyEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cAllergyEntryRvAllergies) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so it always refers to the view the subclass
    // found at construction.
    this.cAllergyEntryRvAllergies = cAllergyEntryRvAllergies;
  }

  @NonNull
  public static CompoundviewAllergyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewAllergyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the RecyclerView stays
    // detached.
    return ViewDataBinding.<CompoundviewAllergyEntryBinding>inflateInternal(inflater, R.layout.compoundview_allergy_entry, root, attachToRoot, component);
  }

  @NonNull
  public static CompoundviewAllergyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewAllergyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<CompoundviewAllergyEntryBinding>inflateInternal(inflater, R.layout.compoundview_allergy_entry, null, false, component);
  }

  public static CompoundviewAllergyEntryBinding bind(@NonNull View view) {
    // Uses whatever default component has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundviewAllergyEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from compoundview_allergy_entry.
    return (CompoundviewAllergyEntryBinding)bind(component, view, R.layout.compoundview_allergy_entry);
  }
}
