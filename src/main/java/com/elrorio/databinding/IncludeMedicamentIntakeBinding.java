/*
 * Gives typed access to the include_medicament_intake layout through three public view references
 * and two bindable values: a SelectedFilter and a portion count. Instances come from the static
 * inflate and bind factories, which pass this layout id to ViewDataBinding. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters return
 * the field as it was last stored, null included.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter;

public abstract class IncludeMedicamentIntakeBinding extends ViewDataBinding {
  @NonNull
  public final CardView icMedicamentIntakeCvMedicationIntake;

  @NonNull
  public final TextView icMedicamentIntakeTvNumberOfPortions;

  @NonNull
  public final TextView icMedicamentIntakeTvTreatmentsTaken;

  /**
   * Holds the filter last given to setSelectedFilter so getSelectedFilter can return it. The
   * subclass's setter writes it before asking for a rebind.
   */
  @Bindable
  protected SelectedFilter mSelectedFilter;

  /**
   * Boxed Integer, so it can be null. The subclass's setter stores it here before a rebind turns
   * it into text.
   */
  @Bindable
  protected Integer mNumberOfPortions;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected IncludeMedicamentIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icMedicamentIntakeCvMedicationIntake, TextView icMedicamentIntakeTvNumberOfPortions,
      TextView icMedicamentIntakeTvTreatmentsTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMedicamentIntakeCvMedicationIntake = icMedicamentIntakeCvMedicationIntake;
    this.icMedicamentIntakeTvNumberOfPortions = icMedicamentIntakeTvNumberOfPortions;
    this.icMedicamentIntakeTvTreatmentsTaken = icMedicamentIntakeTvTreatmentsTaken;
  }

  public abstract void setSelectedFilter(@Nullable SelectedFilter selectedFilter);

  @Nullable
  public SelectedFilter getSelectedFilter() {
    return mSelectedFilter;
  }

  public abstract void setNumberOfPortions(@Nullable Integer numberOfPortions);

  @Nullable
  public Integer getNumberOfPortions() {
    return mNumberOfPortions;
  }

  @NonNull
  public static IncludeMedicamentIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMedicamentIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates include_medicament_intake and adds it to root only when
    // attachToRoot is true, then returns the binding tied to that view.
    return ViewDataBinding.<IncludeMedicamentIntakeBinding>inflateInternal(inflater, R.layout.include_medicament_intake, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMedicamentIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMedicamentIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached and is not sized against any
    // parent.
    return ViewDataBinding.<IncludeMedicamentIntakeBinding>inflateInternal(inflater, R.layout.include_medicament_intake, null, false, component);
  }

  /**
   * For a view that already exists, such as one brought in by an include in a parent layout.
   */
  public static IncludeMedicamentIntakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMedicamentIntakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id. The cast assumes the view was
    // inflated from include_medicament_intake.
    return (IncludeMedicamentIntakeBinding)bind(component, view, R.layout.include_medicament_intake);
  }
}
