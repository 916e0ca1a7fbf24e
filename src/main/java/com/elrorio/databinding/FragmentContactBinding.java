/*
 * Gives typed access to the contact screen layout: one final, non-null field for each view that
 * has an id, plus static factories that inflate or bind that layout and return an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_contact layout, and
 * every bind overload ends in ViewDataBinding.bind, so the data binding runtime builds the object;
 * FragmentContactBindingImpl is the subclass that fills the fields. The top bar is held as a
 * nested IncludeTopBarBinding rather than a View, so its own views and setters are reached through
 * fContactIc.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText;
import com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout;

public abstract class FragmentContactBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the implementation takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout fContactCl;

  @NonNull
  public final EmailEditText fContactDataEtEmail;

  @NonNull
  public final EditText fContactEtMessage;

  @NonNull
  public final Guideline fContactGlLeft;

  @NonNull
  public final Guideline fContactGlRight;

  /**
   * Binding of the included top bar layout, not a View; its root view is reached through its
   * getRoot().
   */
  @NonNull
  public final IncludeTopBarBinding fContactIc;

  @NonNull
  public final ImageView fContactIvBackground;

  @NonNull
  public final ImageView fContactIvBubble;

  @NonNull
  public final ImageView fContactIvSpinnerArrow;

  @NonNull
  public final ImageView fContactIvSprite;

  @NonNull
  public final Spinner fContactSnSelect;

  @NonNull
  public final MyTextInputLayout fContactTilEmail;

  @NonNull
  public final TextView fContactTvBubble;

  @NonNull
  public final TextView fContactTvDescription;

  @NonNull
  public final TextView fContactTvSend;

  @NonNull
  public final TextView fContactTvWarning;

  /**
   * Only subclasses call this, with views already found. Each argument is stored in the field of
   * the same name, so argument order must match the field list exactly: four ImageView and four
   * TextView parameters share a type, so a swap would still compile.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fContactCl, EmailEditText fContactDataEtEmail, EditText fContactEtMessage,
      Guideline fContactGlLeft, Guideline fContactGlRight, IncludeTopBarBinding fContactIc,
      ImageView fContactIvBackground, ImageView fContactIvBubble, ImageView fContactIvSpinnerArrow,
      ImageView fContactIvSprite, Spinner fContactSnSelect, MyTextInputLayout fContactTilEmail,
      TextView fContactTvBubble, TextView fContactTvDescription, TextView fContactTvSend,
      TextView fContactTvWarning) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 1, for the included top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.fContactCl = fContactCl;
    this.fContactDataEtEmail = fContactDataEtEmail;
    this.fContactEtMessage = fContactEtMessage;
    this.fContactGlLeft = fContactGlLeft;
    this.fContactGlRight = fContactGlRight;
    this.fContactIc = fContactIc;
    this.fContactIvBackground = fContactIvBackground;
    this.fContactIvBubble = fContactIvBubble;
    this.fContactIvSpinnerArrow = fContactIvSpinnerArrow;
    this.fContactIvSprite = fContactIvSprite;
    this.fContactSnSelect = fContactSnSelect;
    this.fContactTilEmail = fContactTilEmail;
    this.fContactTvBubble = fContactTvBubble;
    this.fContactTvDescription = fContactTvDescription;
    this.fContactTvSend = fContactTvSend;
    this.fContactTvWarning = fContactTvWarning;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, as with LayoutInflater; with
   * true the inflated root is added to it.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component handed to the implementation; the three-argument
   * overload supplies DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, so the root gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_contact layout, since the layout id passed below
   * selects which binding is built.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
