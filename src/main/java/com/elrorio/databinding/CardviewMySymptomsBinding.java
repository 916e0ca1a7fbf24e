/*
 * Abstract data binding for cardview_my_symptoms that exposes its two buttons. All inflate
 * overloads resolve to inflateInternal with this layout id, and both bind overloads resolve to the
 * base bind. DataBindingUtil's default component is filled in when no component is given. The
 * library chooses the concrete subclass from the layout id.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * View references for cardview_my_symptoms.
 */
public abstract class CardviewMySymptomsBinding extends ViewDataBinding {
  @NonNull
  public final Button cvMySymptomsBtnDoNotHaveSymptoms;

  @NonNull
  public final Button cvMySymptomsBtnHaveSymptoms;

  protected CardviewMySymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cvMySymptomsBtnDoNotHaveSymptoms,
      Button cvMySymptomsBtnHaveSymptoms) {
    // Both fields are final and are set only here, so a binding's button references never change
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMySymptomsBtnDoNotHaveSymptoms = cvMySymptomsBtnDoNotHaveSymptoms;
    this.cvMySymptomsBtnHaveSymptoms = cvMySymptomsBtnHaveSymptoms;
  }

  @NonNull
  public static CardviewMySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewMySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<CardviewMySymptomsBinding>inflateInternal(inflater, R.layout.cardview_my_symptoms, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewMySymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewMySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<CardviewMySymptomsBinding>inflateInternal(inflater, R.layout.cardview_my_symptoms, null, false, component);
  }

  public static CardviewMySymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewMySymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cardview_my_symptoms.
    return (CardviewMySymptomsBinding)bind(component, view, R.layout.cardview_my_symptoms);
  }
}
