package com.elrorio.maviedallergik.presentation.tools.compoundview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.elrorio.R
import com.elrorio.databinding.CompoundviewUnderTreatmentBinding
import com.elrorio.maviedallergik.domain.entities.ReminderType
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState
import com.elrorio.maviedallergik.presentation.TreatmentAdapter
import com.elrorio.maviedallergik.presentation.tools.customview.MyDividerItemDecoration
import com.elrorio.maviedallergik.presentation.tools.customview.TopDialog
import com.elrorio.maviedallergik.presentation.tools.customview.TopDialogView
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility

/**
 * View that contains the information in terms of treatment
 */
class UnderTreatmentCompoundView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) :
    ScrollView(context, attrs, defStyle) {
    /**
     * Keys for the Bundle built in onSaveInstanceState and read back in onRestoreInstanceState.
     * Renaming one on only one side loses that value on restore.
     */
    companion object {
        private const val TAKE_SYMPTOMATIC_TREATMENT_KEY = "TAKE_SYMPTOMATIC_TREATMENT"
        private const val TREATMENTS_KEY = "TREATMENTS"
        private const val DISPLAY_ADDITION_OF_TREATMENTS_KEY =
            "DISPLAY_ADDITION_OF_TREATMENTS"
        private const val ON_SAVE_INSTANCE_STATE_KEY = "ON_SAVE_INSTANCE_STATE"
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * The three listeners stay null until the matching add method is called. Until then every
     * invoke below does nothing.
     */
    private var editListener: (() -> Unit)? = null

    private var additionOfTreatmentListener: ((Int) -> Unit)? = null

    private var additionOfReminderListener: ((ReminderType, Int, String) -> Unit)? = null

    private var binding: CompoundviewUnderTreatmentBinding

    init {
        // Inflate the main layout
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.compoundview_under_treatment,
            this,
            true
        )
        // Init adapter
        binding.cUnderTreatmentRvItaTreatment.adapter = TreatmentAdapter()

        // ---------------------- Managing the display of the information dialog -------------------------
        // ---------------------------------- For symptomatic treatment ----------------------------------
        binding.cUnderTreatmentIvSymptomaticTreatmentInfo.showDialogOnClick(
            TopDialog(
                context = context,
                topDialogView = TopDialogView(
                    title = R.string.symptomatic_drugs_title,
                    description = R.string.symptomatic_drugs_description
                )
            )
        )

        // Collapsing also unchecks the reminder switch, so getUnderTreatmentViewState never
        // reports a reminder for a hidden section.
        binding.cUnderTreatmentTsbSymptomaticTreatment.setOnClickListener { isSelected ->
            // Expand or collapse with reminder if there are some
            binding.cUnderTreatmentGpSymptomaticTreatment.updateVisibility(isSelected)
            if (isSelected.not()) {
                binding.cUnderTreatmentStSymptomaticTreatmentReminderSwitch.isChecked = false
            }
            // Asks that the data has been modified if it is still in edition mode.
            editListener?.invoke()
        }
        // ---------------------------- for managing the desensitization treatment -----------------------
        // Allows to display a information dialog
        binding.cUnderTreatmentIvItaTreatmentInfo.showDialogOnClick(
            TopDialog(
                context = context,
                topDialogView = TopDialogView(
                    title = R.string.desensitization_treatment_title,
                    description = R.string.desensitization_treatment_description
                )
            )
        )
        //For obtaining the taking of desensitization treatment
        binding.cUnderTreatmentTsbItaTreatment.setOnClickListener { isSelected ->
            // Asks that the data has been modified if it is still in edition mode.
            editListener?.invoke()
            // On yes, the toggle is put back to no selection before the caller is asked to open
            // the details for treatment id 0. The toggle only shows yes once setUnderTreatmentViewState
            // sets it.
            if (isSelected) {
                //Reset
                binding.cUnderTreatmentTsbItaTreatment.setSelectedButtonBasedOnNullableBoolean(null)
                // We display the treatment details page
                additionOfTreatmentListener?.invoke(0)
            } else {
                // No only hides the list. The adapter keeps its treatments, and
                // getUnderTreatmentViewState still returns them.
                binding.cUnderTreatmentRvItaTreatment.updateVisibility(false)
            }
        }
        // For adding a desensitization treatment

        binding.cUnderTreatmentBtnAddItaTreatment.setOnClickListener {
            // We display the treatment details page
            additionOfTreatmentListener?.invoke(0)
        }

        // For the obtaining the taking of another treatment
        binding.cUnderTreatmentTsbAnotherTreatment.setOnClickListener {
            // Asks that the data has been modified if it is still in edition mode.
            editListener?.invoke()
        }

        // for managing the reminder of the omission of symptomatic treatment

        binding.cUnderTreatmentStSymptomaticTreatmentReminderSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Resetting the button
                binding.cUnderTreatmentStSymptomaticTreatmentReminderSwitch.isChecked = false
                // The switch is forced back to unchecked before the callback, so a user tap never
                // leaves it checked. The isPressed filter skips changes made in code, such as the
                // reset after a collapse.
                if (isChecked) {
                    // Adding a symptomatic treatment reminder
                    additionOfReminderListener?.invoke(ReminderType.SYMPTOMATIC_TREATMENT, 0, "")
                }
            }
        }
    }

    /**
     * Permet de recuperer l'etat de la vue à un instant 't' afin de pouvoir resoumettre les donnees.
     *
     * @return [Parcelable]
     */
    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()

        // The ScrollView state is nested under ON_SAVE_INSTANCE_STATE_KEY so that restore can pass
        // it back to super. The treatments are copied into an ArrayList, which restore reads with
        // getParcelableArrayList.
        val bundle = bundleOf(
            ON_SAVE_INSTANCE_STATE_KEY to super.onSaveInstanceState(),
            TAKE_SYMPTOMATIC_TREATMENT_KEY to
                    (binding.cUnderTreatmentGpSymptomaticTreatment.visibility == View.VISIBLE),
            TREATMENTS_KEY to ArrayList(
                (binding.cUnderTreatmentRvItaTreatment.adapter as TreatmentAdapter)
                    .treatments
            ),
            DISPLAY_ADDITION_OF_TREATMENTS_KEY to
                    (binding.cUnderTreatmentBtnAddItaTreatment.visibility == View.VISIBLE)
        )

        return bundle
    }

    /**
     * Permet de restaurer l'etat de la vue qui etait sauvegarde.
     *
     * @param state [Parcelable]
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state, or one that is not a Bundle, goes to super unchanged.
        var superState = state
        if (state != null) {
            // Restoring saved state
            if (state is Bundle) {
                // Symptomatic treatment
                binding.cUnderTreatmentGpSymptomaticTreatment.updateVisibility(
                    state.getBoolean(
                        TAKE_SYMPTOMATIC_TREATMENT_KEY
                    )
                )
                // Treatment
                val treatments = state.getParcelableArrayList<Treatment>(
                    TREATMENTS_KEY
                )
                val itaTreatmentList = binding.cUnderTreatmentRvItaTreatment
                // A null or empty saved list keeps the current adapter and leaves the list's
                // visibility as it is.
                if (!treatments.isNullOrEmpty()) {
                    itaTreatmentList.adapter = TreatmentAdapter(
                        treatments = treatments,
                        onAddition = { additionOfTreatmentListener?.invoke(it) },
                        onAdditionOfReminder = { treatmentId, allergens ->
                            additionOfReminderListener?.invoke(
                                ReminderType.ITA_TREATMENT,
                                treatmentId,
                                allergens
                            )
                        }
                    )
                    itaTreatmentList.updateVisibility(true)
                }

                // Treatment addition button
                binding.cUnderTreatmentBtnAddItaTreatment.updateVisibility(
                    state.getBoolean(
                        DISPLAY_ADDITION_OF_TREATMENTS_KEY
                    )
                )

                // Reads back the super state stored in onSaveInstanceState, so ScrollView receives
                // its own state rather than the Bundle.
                superState = state.getParcelable<Parcelable>(ON_SAVE_INSTANCE_STATE_KEY)
            }
        }
        // Restore super state
        super.onRestoreInstanceState(superState)
    }

    /**
     * Ajout le listener sur la modification de donnees apres creation initiale.
     *
     * @param editListener: () -> Unit — Le listener a ajouter.
     */
    fun addEditListener(editListener: () -> Unit) {
        // Each add method replaces the previous listener; only one of each is kept.
        this.editListener = editListener
    }

    /**
     * Ajout le listener pour l'ajout d'un traitement.
     *
     * @param additionOfTreatmentListener: (Int) -> Unit — Le listener a ajouter.
     */
    fun addAdditionOfTreatmentListener(additionOfTreatmentListener: (Int) -> Unit) {
        this.additionOfTreatmentListener = additionOfTreatmentListener
    }

    /**
     * Permet d'ajouter un rappel pour la prise d'un medicament.
     *
     * @param additionOfReminderListener: (ReminderType, Int, String) -> Unit
     */
    fun addAdditionOfReminderListener(additionOfReminderListener: (ReminderType, Int, String) -> Unit) {
        this.additionOfReminderListener =
            additionOfReminderListener
    }

    /**
     * Retrieves the data entered into the view.
     *
     * @return [UnderTreatmentViewState]
     */
    fun getUnderTreatmentViewState(): UnderTreatmentViewState {
        // This reads the symptomatic-treatment toggle and fills takeSymptomaticTreatment.
        val takeSymptomaticTreatment = binding.cUnderTreatmentTsbSymptomaticTreatment
            .getSelectedButtonAsNullableBoolean()
        val takeItaTreatment = binding.cUnderTreatmentTsbItaTreatment
            .getSelectedButtonAsNullableBoolean()
        val takeAnotherTreatment = binding.cUnderTreatmentTsbAnotherTreatment
            .getSelectedButtonAsNullableBoolean()
        val withSymptomaticReminder =
            binding.cUnderTreatmentStSymptomaticTreatmentReminderSwitch.isChecked

        // Same cast as in onSaveInstanceState. Every adapter set in this class is a
        // TreatmentAdapter.
        val treatments = (binding.cUnderTreatmentRvItaTreatment.adapter as TreatmentAdapter)
            .treatments

        return UnderTreatmentViewState(
            takeSymptomaticTreatment = takeSymptomaticTreatment,
            takeItaTreatment = takeItaTreatment,
            takeAnotherTreatment = takeAnotherTreatment,
            withSymptomaticReminder = withSymptomaticReminder,
            treatments = treatments
        )
    }

    /**
     * Sets data to the view.
     * @param underTreatmentViewState [UnderTreatmentViewState]
     */
    fun setUnderTreatmentViewState(underTreatmentViewState: UnderTreatmentViewState) {
        // Symptomatic treatment
        binding.cUnderTreatmentTsbSymptomaticTreatment
            .setSelectedButtonBasedOnNullableBoolean(
                withPositiveChoice = underTreatmentViewState
                    .takeSymptomaticTreatment
            )
        // Symptomatic treatment details
        binding.cUnderTreatmentGpSymptomaticTreatment
            .updateVisibility((underTreatmentViewState.takeSymptomaticTreatment == true))

        // Taking itA treatment
        binding.cUnderTreatmentTsbItaTreatment.setSelectedButtonBasedOnNullableBoolean(
            withPositiveChoice = underTreatmentViewState
                .takeItaTreatment
        )
        // Reminders for taking symptomatic treatment
        binding.cUnderTreatmentStSymptomaticTreatmentReminderSwitch.isChecked =
            underTreatmentViewState.withSymptomaticReminder

        // Treatment addition button
        binding.cUnderTreatmentBtnAddItaTreatment.updateVisibility(
            ((underTreatmentViewState.takeItaTreatment ==
                    true) && ((underTreatmentViewState.treatments?.size
                ?: 2) < 2))
        )

        // other treatments
        binding.cUnderTreatmentTsbAnotherTreatment.setSelectedButtonBasedOnNullableBoolean(
            withPositiveChoice = underTreatmentViewState.takeAnotherTreatment
        )

        // List of desensitization treatments
        val itaTreatmentList = binding.cUnderTreatmentRvItaTreatment
        // The add button above is shown only when takeItaTreatment is true and there are fewer
        // than 2 treatments. With 0 or 1 treatments it is shown. With 2, or a null list (which
        // counts as 2), it is hidden.
        val treatments = underTreatmentViewState.treatments
        // Null or empty treatments leave the previous adapter and visibility in place.
        if (!treatments.isNullOrEmpty()) {
            itaTreatmentList.adapter = TreatmentAdapter(
                treatments = treatments,
                onAddition = { treatmentId -> additionOfTreatmentListener?.invoke(treatmentId) },
                onAdditionOfReminder = { treatmentId, allergens ->
                    additionOfReminderListener?.invoke(
                        ReminderType.ITA_TREATMENT,
                        treatmentId,
                        allergens
                    )
                }
            )
            // addItemDecoration appends, so each call with a non-empty list adds another height-0
            // divider.
            itaTreatmentList.context.let {
                itaTreatmentList.addItemDecoration(
                    MyDividerItemDecoration(
                        context = it,
                        height = 0
                    )
                )
            }
            itaTreatmentList.updateVisibility(true)
        }

        // Invoked last, so the listener runs after every widget holds the new state.
        if (underTreatmentViewState.isEdited) {
            editListener?.invoke()
        }
    }
}
