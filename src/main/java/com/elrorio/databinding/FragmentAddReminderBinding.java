/*
 * Exposes nine views of fragment_add_reminder as final fields: three buttons, an hour entry field,
 * a close icon, a list of days and three text views. Static factories either inflate the layout,
 * optionally into a parent, or bind a tree already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, which builds the concrete binding that hands these views to the
 * constructor.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorio.R;

/**
 * View references for fragment_add_reminder.
 */
public abstract class FragmentAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button fAddReminderBtnAllDay;

  @NonNull
  public final Button fAddReminderBtnCustom;

  @NonNull
  public final Button fAddReminderBtnFromMondayToFriday;

  @NonNull
  public final EditText fAddReminderEtHour;

  @NonNull
  public final ImageView fAddReminderIvClose;

  @NonNull
  public final RecyclerView fAddReminderRvDays;

  @NonNull
  public final TextView fAddReminderTvAllergen;

  @NonNull
  public final TextView fAddReminderTvReminderType;

  @NonNull
  public final TextView fAddReminderTvValidate;

  /**
   * Stores each view as given; a subclass supplies them in this parameter order, along with the
   * count of local fields it observes.
   */
  protected FragmentAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fAddReminderBtnAllDay,
      Button fAddReminderBtnCustom,
      Button fAddReminderBtnFromMondayToFriday,
      EditText fAddReminderEtHour,
      ImageView fAddReminderIvClose,
      RecyclerView fAddReminderRvDays,
      TextView fAddReminderTvAllergen,
      TextView fAddReminderTvReminderType,
      TextView fAddReminderTvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAddReminderBtnAllDay = fAddReminderBtnAllDay;
    this.fAddReminderBtnCustom = fAddReminderBtnCustom;
    this.fAddReminderBtnFromMondayToFriday = fAddReminderBtnFromMondayToFriday;
    this.fAddReminderEtHour = fAddReminderEtHour;
    this.fAddReminderIvClose = fAddReminderIvClose;
    this.fAddReminderRvDays = fAddReminderRvDays;
    this.fAddReminderTvAllergen = fAddReminderTvAllergen;
    this.fAddReminderTvReminderType = fAddReminderTvReminderType;
    this.fAddReminderTvValidate = fAddReminderTvValidate;
  }

  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class is created for the inflated tree.
    return ViewDataBinding.<FragmentAddReminderBinding>inflateInternal(inflater, R.layout.fragment_add_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no parent layout
    // parameters until it is added.
    return ViewDataBinding.<FragmentAddReminderBinding>inflateInternal(inflater, R.layout.fragment_add_reminder, null, false, component);
  }

  public static FragmentAddReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_add_reminder tree.
    return (FragmentAddReminderBinding)bind(component, view, R.layout.fragment_add_reminder);
  }
}
