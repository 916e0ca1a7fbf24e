/*
 * Abstract data binding for the compoundview_rhinitis_and_asthma layout. It keeps final references
 * to the rhinitis and asthma TextViews, their TwoStatesButton toggles and a constraint Group, and
 * offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned is the
 * binding the library builds for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton;

/**
 * View references for compoundview_rhinitis_and_asthma; the asthma question sits in its own group.
 */
public abstract class CompoundviewRhinitisAndAsthmaBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * group hides those views together.
   */
  @NonNull
  public final Group cRhinitisAndAsthmaGpAsthmaVisibility;

  @NonNull
  public final TwoStatesButton cRhinitisAndAsthmaTsbAsthma;

  @NonNull
  public final TwoStatesButton cRhinitisAndAsthmaTsbRhinitis;

  @NonNull
  public final TextView cRhinitisAndAsthmaTvAsthma;

  @NonNull
  public final TextView cRhinitisAndAsthmaTvRhinitis;

  /**
   * Receives the views the subclass has already found. _localFieldCount is the number of observed
   * local fields, and the concrete subclass sets it to 0.
   */
  protected CompoundviewRhinitisAndAsthmaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cRhinitisAndAsthmaGpAsthmaVisibility,
      TwoStatesButton cRhinitisAndAsthmaTsbAsthma,
      TwoStatesButton cRhinitisAndAsthmaTsbRhinitis,
      TextView cRhinitisAndAsthmaTvAsthma,
      TextView cRhinitisAndAsthmaTvRhinitis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cRhinitisAndAsthmaGpAsthmaVisibility = cRhinitisAndAsthmaGpAsthmaVisibility;
    this.cRhinitisAndAsthmaTsbAsthma = cRhinitisAndAsthmaTsbAsthma;
    this.cRhinitisAndAsthmaTsbRhinitis = cRhinitisAndAsthmaTsbRhinitis;
    this.cRhinitisAndAsthmaTvAsthma = cRhinitisAndAsthmaTvAsthma;
    this.cRhinitisAndAsthmaTvRhinitis = cRhinitisAndAsthmaTvRhinitis;
  }

  @NonNull
  public static CompoundviewRhinitisAndAsthmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewRhinitisAndAsthmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompoundviewRhinitisAndAsthmaBinding>inflateInternal(inflater, R.layout.compoundview_rhinitis_and_asthma, root, attachToRoot, component);
  }

  @NonNull
  public static CompoundviewRhinitisAndAsthmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewRhinitisAndAsthmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the XML root are not applied until the view is
    // added to a parent somewhere.
    return ViewDataBinding.<CompoundviewRhinitisAndAsthmaBinding>inflateInternal(inflater, R.layout.compoundview_rhinitis_and_asthma, null, false, component);
  }

  public static CompoundviewRhinitisAndAsthmaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundviewRhinitisAndAsthmaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding class generated for this layout id, and the cast narrows
    // that result to this type.
    return (CompoundviewRhinitisAndAsthmaBinding)bind(component, view, R.layout.compoundview_rhinitis_and_asthma);
  }
}
