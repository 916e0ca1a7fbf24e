/*
 * Declares the data-binding holder for the item_symptom layout: an abstract ViewDataBinding that
 * exposes one button and leaves the binding logic to its subclass ItemSymptomBindingImpl. Every
 * inflate and bind call goes through ViewDataBinding with this layout id, which supplies the
 * concrete instance. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads that take it explicitly.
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

public abstract class ItemSymptomBinding extends ViewDataBinding {
  @NonNull
  public final Button iSymptomBtn;

  protected ItemSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button iSymptomBtn) {
    // The local field count is passed through to ViewDataBinding, which uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iSymptomBtn = iSymptomBtn;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic return of inflateInternal takes this type from the method's return, so no cast
    // is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_symptom, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and no attach, so the root comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_symptom, null, false, component);
  }

  public static ItemSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding; the cast narrows it to this layout's
    // type.
    return (ItemSymptomBinding)bind(component, view, R.layout.item_symptom);
  }
}
