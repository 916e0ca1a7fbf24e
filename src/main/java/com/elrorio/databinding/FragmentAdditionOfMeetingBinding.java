/*
 * Gives typed references to every view with an id in the fragment_addition_of_meeting layout: text
 * fields, two buttons, a switch, a scroll view, labels, separators, guidelines, a constraint group
 * and a nested binding for an included top bar. The class is abstract and only stores what its
 * constructor receives. A concrete subclass such as FragmentAdditionOfMeetingBindingImpl finds the
 * views and passes them in. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in the base bind with the same id. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class FragmentAdditionOfMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Button fAdditionOfMeetingBtnOneDayBefore;

  @NonNull
  public final Button fAdditionOfMeetingBtnTheSameDay;

  @NonNull
  public final EditText fAdditionOfMeetingEtDate;

  @NonNull
  public final EditText fAdditionOfMeetingEtDoctor;

  @NonNull
  public final EditText fAdditionOfMeetingEtHour;

  @NonNull
  public final EditText fAdditionOfMeetingEtLocation;

  @NonNull
  public final EditText fAdditionOfMeetingEtWhichTime;

  /**
   * A Guideline is an invisible ConstraintLayout anchor that other views align to; it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline fAdditionOfMeetingGlVe;

  @NonNull
  public final Guideline fAdditionOfMeetingGlVs;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * one hides that whole set of views together.
   */
  @NonNull
  public final Group fAdditionOfMeetingGpReminderVisibility;

  /**
   * This holds the binding object of an included layout, not a View, so the top bar's own views
   * and setters are reached through it.
   */
  @NonNull
  public final IncludeTopBarBinding fAdditionOfMeetingIcTopBar;

  @NonNull
  public final Switch fAdditionOfMeetingSh;

  @NonNull
  public final ScrollView fAdditionOfMeetingSv;

  @NonNull
  public final TextView fAdditionOfMeetingTvAddReminder;

  @NonNull
  public final TextView fAdditionOfMeetingTvDate;

  @NonNull
  public final TextView fAdditionOfMeetingTvDelete;

  @NonNull
  public final TextView fAdditionOfMeetingTvDoctor;

  @NonNull
  public final TextView fAdditionOfMeetingTvHour;

  @NonNull
  public final TextView fAdditionOfMeetingTvLocation;

  @NonNull
  public final TextView fAdditionOfMeetingTvValidate;

  @NonNull
  public final TextView fAdditionOfMeetingTvWhichTime;

  @NonNull
  public final View fAdditionOfMeetingVwFirstSeparator;

  @NonNull
  public final View fAdditionOfMeetingVwSecondSeparator;

  @NonNull
  public final View fAdditionOfMeetingVwThirdSeparator;

  /**
   * Only a subclass calls this, with views already cast from its mapped array. Several parameters
   * share a type (seven TextViews, five EditTexts), so passing two of them in swapped order still
   * compiles but binds the wrong view to a field.
   */
  protected FragmentAdditionOfMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fAdditionOfMeetingBtnOneDayBefore, Button fAdditionOfMeetingBtnTheSameDay,
      EditText fAdditionOfMeetingEtDate, EditText fAdditionOfMeetingEtDoctor,
      EditText fAdditionOfMeetingEtHour, EditText fAdditionOfMeetingEtLocation,
      EditText fAdditionOfMeetingEtWhichTime, Guideline fAdditionOfMeetingGlVe,
      Guideline fAdditionOfMeetingGlVs, Group fAdditionOfMeetingGpReminderVisibility,
      IncludeTopBarBinding fAdditionOfMeetingIcTopBar, Switch fAdditionOfMeetingSh,
      ScrollView fAdditionOfMeetingSv, TextView fAdditionOfMeetingTvAddReminder,
      TextView fAdditionOfMeetingTvDate, TextView fAdditionOfMeetingTvDelete,
      TextView fAdditionOfMeetingTvDoctor, TextView fAdditionOfMeetingTvHour,
      TextView fAdditionOfMeetingTvLocation, TextView fAdditionOfMeetingTvValidate,
      TextView fAdditionOfMeetingTvWhichTime, View fAdditionOfMeetingVwFirstSeparator,
      View fAdditionOfMeetingVwSecondSeparator, View fAdditionOfMeetingVwThirdSeparator) {
    // _localFieldCount tells the base class how many observed slots to track; the meeting subclass
    // passes 1, for the included top bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fAdditionOfMeetingBtnOneDayBefore = fAdditionOfMeetingBtnOneDayBefore;
    this.fAdditionOfMeetingBtnTheSameDay = fAdditionOfMeetingBtnTheSameDay;
    this.fAdditionOfMeetingEtDate = fAdditionOfMeetingEtDate;
    this.fAdditionOfMeetingEtDoctor = fAdditionOfMeetingEtDoctor;
    this.fAdditionOfMeetingEtHour = fAdditionOfMeetingEtHour;
    this.fAdditionOfMeetingEtLocation = fAdditionOfMeetingEtLocation;
    this.fAdditionOfMeetingEtWhichTime = fAdditionOfMeetingEtWhichTime;
    this.fAdditionOfMeetingGlVe = fAdditionOfMeetingGlVe;
    this.fAdditionOfMeetingGlVs = fAdditionOfMeetingGlVs;
    this.fAdditionOfMeetingGpReminderVisibility = fAdditionOfMeetingGpReminderVisibility;
    this.fAdditionOfMeetingIcTopBar = fAdditionOfMeetingIcTopBar;
    this.fAdditionOfMeetingSh = fAdditionOfMeetingSh;
    this.fAdditionOfMeetingSv = fAdditionOfMeetingSv;
    this.fAdditionOfMeetingTvAddReminder = fAdditionOfMeetingTvAddReminder;
    this.fAdditionOfMeetingTvDate = fAdditionOfMeetingTvDate;
    this.fAdditionOfMeetingTvDelete = fAdditionOfMeetingTvDelete;
    this.fAdditionOfMeetingTvDoctor = fAdditionOfMeetingTvDoctor;
    this.fAdditionOfMeetingTvHour = fAdditionOfMeetingTvHour;
    this.fAdditionOfMeetingTvLocation = fAdditionOfMeetingTvLocation;
    this.fAdditionOfMeetingTvValidate = fAdditionOfMeetingTvValidate;
    this.fAdditionOfMeetingTvWhichTime = fAdditionOfMeetingTvWhichTime;
    this.fAdditionOfMeetingVwFirstSeparator = fAdditionOfMeetingVwFirstSeparator;
    this.fAdditionOfMeetingVwSecondSeparator = fAdditionOfMeetingVwSecondSeparator;
    this.fAdditionOfMeetingVwThirdSeparator = fAdditionOfMeetingVwThirdSeparator;
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing and the caller must add
   * it to a view hierarchy.
   */
  @NonNull
  public static FragmentAdditionOfMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. The binding of the layout is still
   * what gets returned.
   */
  @NonNull
  public static FragmentAdditionOfMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and is handed on without any check.
   */
  @Deprecated
  @NonNull
  public static FragmentAdditionOfMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the static return type; the object returned is whatever
    // the library creates for this layout id.
    return ViewDataBinding.<FragmentAdditionOfMeetingBinding>inflateInternal(inflater, R.layout.fragment_addition_of_meeting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionOfMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionOfMeetingBinding>inflateInternal(inflater, R.layout.fragment_addition_of_meeting, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentAdditionOfMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionOfMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for fragment_addition_of_meeting, which
    // holds when view is the root of that layout.
    return (FragmentAdditionOfMeetingBinding)bind(component, view, R.layout.fragment_addition_of_meeting);
  }
}
