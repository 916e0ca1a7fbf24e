/*
 * Abstract binding for the include_home_articles layout. It holds final references to two buttons,
 * a guideline, three spaces and two text views, plus two bindable click listeners. Every static
 * inflate and bind factory resolves to ViewDataBinding with that layout id.
 * IncludeHomeArticlesBindingImpl fills the fields and implements the listener setters. The getters
 * only read the protected fields, so a listener reaches its button only after the subclass
 * rebinds.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class IncludeHomeArticlesBinding extends ViewDataBinding {
  @NonNull
  public final Button icHomeArticlesBtnRespiratoryAllergy;

  @NonNull
  public final Button icHomeArticlesBtnRespiratoryAllergyWhatCanIDo;

  @NonNull
  public final Guideline icHomeArticlesGlVm;

  @NonNull
  public final Space icHomeArticlesSRespiratoryAllergy;

  @NonNull
  public final Space icHomeArticlesSWhatCanIDo;

  @NonNull
  public final Space icHomeArticlesScRespiratoryAllergy;

  @NonNull
  public final TextView icHomeArticlesTvRespiratoryAllergy;

  @NonNull
  public final TextView icHomeArticlesTvWhatCanIDo;

  /**
   * Written through the abstract setter so the subclass can mark its dirty bit and schedule a
   * rebind; assigning the field directly skips both steps.
   */
  @Bindable
  protected OnClickListener mOnClickShowRespiratoryAllergyArticlesBtnListener;

  @Bindable
  protected OnClickListener mOnClickShowWhatCanIDoArticlesBtnListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the bindings array in the order declared here.
   */
  protected IncludeHomeArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button icHomeArticlesBtnRespiratoryAllergy, Button icHomeArticlesBtnRespiratoryAllergyWhatCanIDo,
      Guideline icHomeArticlesGlVm, Space icHomeArticlesSRespiratoryAllergy,
      Space icHomeArticlesSWhatCanIDo, Space icHomeArticlesScRespiratoryAllergy,
      TextView icHomeArticlesTvRespiratoryAllergy, TextView icHomeArticlesTvWhatCanIDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHomeArticlesBtnRespiratoryAllergy = icHomeArticlesBtnRespiratoryAllergy;
    this.icHomeArticlesBtnRespiratoryAllergyWhatCanIDo = icHomeArticlesBtnRespiratoryAllergyWhatCanIDo;
    this.icHomeArticlesGlVm = icHomeArticlesGlVm;
    this.icHomeArticlesSRespiratoryAllergy = icHomeArticlesSRespiratoryAllergy;
    this.icHomeArticlesSWhatCanIDo = icHomeArticlesSWhatCanIDo;
    this.icHomeArticlesScRespiratoryAllergy = icHomeArticlesScRespiratoryAllergy;
    this.icHomeArticlesTvRespiratoryAllergy = icHomeArticlesTvRespiratoryAllergy;
    this.icHomeArticlesTvWhatCanIDo = icHomeArticlesTvWhatCanIDo;
  }

  /**
   * The subclass stores the listener and requests a rebind; null clears the button's click handler
   * on the next pass.
   */
  public abstract void setOnClickShowRespiratoryAllergyArticlesBtnListener(
      @Nullable OnClickListener onClickShowRespiratoryAllergyArticlesBtnListener);

  @Nullable
  public OnClickListener getOnClickShowRespiratoryAllergyArticlesBtnListener() {
    return mOnClickShowRespiratoryAllergyArticlesBtnListener;
  }

  public abstract void setOnClickShowWhatCanIDoArticlesBtnListener(
      @Nullable OnClickListener onClickShowWhatCanIDoArticlesBtnListener);

  @Nullable
  public OnClickListener getOnClickShowWhatCanIDoArticlesBtnListener() {
    return mOnClickShowWhatCanIDoArticlesBtnListener;
  }

  @NonNull
  public static IncludeHomeArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is created; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeHomeArticlesBinding>inflateInternal(inflater, R.layout.include_home_articles, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any parent, and
    // the view is left unattached.
    return ViewDataBinding.<IncludeHomeArticlesBinding>inflateInternal(inflater, R.layout.include_home_articles, null, false, component);
  }

  @NonNull
  public static IncludeHomeArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating; the cast holds because the layout id
    // selects this binding type.
    return (IncludeHomeArticlesBinding)bind(component, view, R.layout.include_home_articles);
  }
}
