/*
 * Collects a reminder time and the weekdays it repeats on, then hands them to the view model as
 * either a desensitization or a symptomatic treatment reminder and navigates on. Three mode flags
 * (all days, Monday to Friday, custom) decide what the DayAdapter shows and which button is
 * highlighted. These flags, the chosen hour and minute, and the custom day states go into the
 * saved-state bundle and are read back on recreation. onCreate reads the reminder type before
 * onCreateView uses it, and onCreateView restores state before onViewCreated applies it to the
 * adapter. Validation needs a time and at least one day before the save is launched on a
 * main-thread scope that is cancelled in onDestroy.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrorio.R
import com.elrorio.databinding.FragmentAddReminderBinding
import com.elrorio.maviedallergik.domain.entities.ReminderType
import com.elrorio.maviedallergik.presentation.subscription.AllDay
import com.elrorio.maviedallergik.presentation.subscription.DayAdapter
import com.elrorio.maviedallergik.presentation.subscription.FromMondayToFriday
import com.elrorio.maviedallergik.presentation.tools.customview.MyDividerItemDecoration
import com.elrorio.maviedallergik.presentation.tools.delegate.TimePickerDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.containsInStack
import com.elrorio.maviedallergik.presentation.tools.extensions.toHour
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class AddReminderFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    /**
     * Set in onCreate from the navigation arguments, so reading it any earlier would throw.
     */
    lateinit var reminderType: ReminderType
    private var binding: FragmentAddReminderBinding? = null
    private val viewModel by instance<AddReminderViewModel>()
    /**
     * Each button click sets exactly one of these three flags. On a fresh screen all three are
     * false, so onViewCreated puts the adapter in custom mode while no button is highlighted.
     */
    private var isAllDayBtnOn = false
    private var isFromMondayToFridayBtnOn = false
    private var isCustomBtnOn = false
    private val dayAdapter = DayAdapter()
    /**
     * Exceptions thrown by launched save coroutines are logged through Timber. The scope belongs
     * to the fragment rather than to its view.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }
    /**
     * Both stay null until a time is picked, and the validate click checks them for null.
     */
    var hour: Int? = null
    var minute: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reminderType = AddReminderFragmentArgs.fromBundle(requireArguments()).reminderType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The custom day array is read only when the custom flag was saved. It is written whenever
        // the adapter is in custom mode, and a click on Custom always sets both, so a saved custom
        // flag always comes with the array.
        savedInstanceState?.let {
            isAllDayBtnOn = it.getBoolean(IS_ALL_DAY_BTN_ON_KEY)
            isFromMondayToFridayBtnOn = it.getBoolean(IS_FROM_MONDAY_TO_FRIDAY_BTN_ON_KEY)
            isCustomBtnOn = it.getBoolean(IS_CUSTOM_BTN_ON_KEY)
            if (isCustomBtnOn) dayAdapter.updateItems(ArrayList(it.getBooleanArray(DAY_STATES_KEY)!!.toList()))
            // containsKey tells "never picked" apart from midnight, because getInt returns 0 for a
            // missing key.
            if (it.containsKey(HOUR_KEY)) hour = it.getInt(HOUR_KEY)
            if (it.containsKey(MINUTE_KEY)) minute = it.getInt(MINUTE_KEY)
        }
        binding = FragmentAddReminderBinding.inflate(inflater, container, false)
        // Only ITA_TREATMENT gets the desensitization label; every other type shows the
        // symptomatic label.
        binding!!.fAddReminderTvReminderType.text =
            requireContext().getString(if (reminderType == ReminderType.ITA_TREATMENT) R.string.desensitization_treatment else R.string.symptomatic_drugs)
        // The allergen text is only filled in for ITA reminders.
        if (reminderType == ReminderType.ITA_TREATMENT) binding!!.fAddReminderTvAllergen.text =
            AddReminderFragmentArgs.fromBundle(requireArguments()).allergens
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            fAddReminderIvClose.popBackStackOnClick()
            updateBtnStyles()
            with(dayAdapter) {
                // A preset replaces the adapter's day states. Otherwise the adapter keeps the
                // restored or default states and lets the user toggle them.
                if (isAllDayBtnOn) updateItems(AllDay)
                else if (isFromMondayToFridayBtnOn) updateItems(FromMondayToFriday)
                else isCustomMode = true
            }
            with(fAddReminderRvDays) {
                adapter = dayAdapter
                addItemDecoration(
                    MyDividerItemDecoration(
                        context,
                        0
                    )
                )
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            fAddReminderBtnAllDay.setOnClickListener {
                dayAdapter.updateItems(AllDay)
                isAllDayBtnOn = true
                isFromMondayToFridayBtnOn = false
                isCustomBtnOn = false
                dayAdapter.isCustomMode = false
                updateBtnStyles()
            }
            fAddReminderBtnFromMondayToFriday.setOnClickListener {
                dayAdapter.updateItems(FromMondayToFriday)
                isAllDayBtnOn = false
                isFromMondayToFridayBtnOn = true
                isCustomBtnOn = false
                dayAdapter.isCustomMode = false
                updateBtnStyles()
            }
            // Custom does not call updateItems, so whatever days the previous preset selected stay
            // selected as the starting point for editing.
            fAddReminderBtnCustom.setOnClickListener {
                dayAdapter.isCustomMode = true
                isAllDayBtnOn = false
                isFromMondayToFridayBtnOn = false
                isCustomBtnOn = true
                updateBtnStyles()
            }
            fAddReminderEtHour.setOnClickListener {
                // The picker opens on the current choice, or 00:00 if none. The callback stores
                // both values and writes them into the field through R.string.hour_and_minute.
                TimePickerDelegate(
                    this@AddReminderFragment,
                    23,
                    hour ?: 0,
                    minute ?: 0
                ) { hourOfDay: Int, minute: Int ->
                    hour = hourOfDay
                    // Qualified because the lambda parameter minute shadows the property.
                    this@AddReminderFragment.minute = minute
                    binding!!.fAddReminderEtHour.setText(
                        requireContext().getString(
                            R.string.hour_and_minute, hourOfDay.toHour(), minute.toHour()
                        )
                    )
                }.registerLifecycle(lifecycle)
            }
            fAddReminderTvValidate.setOnClickListener {
                // The time is checked first, then that at least one day is selected; only when
                // both pass is the save launched.
                if (hour == null || minute == null) fAddReminderTvValidate.makeAndShowSnackBar("Merci de renseigner une heure")
                else if (!dayAdapter.dayStates.any { it }) fAddReminderTvValidate.makeAndShowSnackBar(
                    "Merci de sélectionner au minimum une journée"
                )
                else scope.launch {
                    // Each branch suspends until the view model call returns, and only then does
                    // navigation run.
                    when (reminderType) {
                        ReminderType.ITA_TREATMENT -> viewModel.addItaReminder(
                            hour!!,
                            minute!!,
                            dayAdapter.dayStates,
                            fromProfile(),
                            AddReminderFragmentArgs.fromBundle(requireArguments()).treatmentId
                        )
                        ReminderType.SYMPTOMATIC_TREATMENT -> viewModel.addSymptomaticReminder(
                            hour!!, minute!!, dayAdapter.dayStates, fromProfile()
                        )
                    }
                    // Returns to treatment editing when the flow was entered from the profile, and
                    // continues the further-information flow otherwise.
                    this@AddReminderFragment.navigate(
                        if (fromProfile()) R.id.action_addReminderFragment_to_editTreatmentsFragment
                        else R.id.action_addReminderFragment_to_furtherInformationTwoFragment
                    )
                }
            }
        }
    }

    /**
     * True when myProfileFragment is on the navigation back stack. It is evaluated again at each
     * call, both for the view model and for navigation.
     */
    internal fun fromProfile() = NavHostFragment.findNavController(this).containsInStack(R.id.myProfileFragment)

    /**
     * Cancels any save still running, so its navigation step never runs.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Repaints all three buttons on every call, so the button that was selected before goes back
     * to the off style.
     */
    private fun updateBtnStyles() {
        with(binding!!) {
            updateBtnStyleBasedOnState(fAddReminderBtnAllDay, isAllDayBtnOn)
            updateBtnStyleBasedOnState(
                fAddReminderBtnFromMondayToFriday, isFromMondayToFridayBtnOn
            )
            updateBtnStyleBasedOnState(fAddReminderBtnCustom, isCustomBtnOn)
        }
    }

    private fun updateBtnStyleBasedOnState(button: Button, isOn: Boolean) {
        with(button) {
            // The selected button gets a dark background with white text; the others get a light
            // background with dark text.
            backgroundTintList = ColorStateList.valueOf(context.getCompatColor(if (isOn) R.color.veryDarkDesaturatedBlue else R.color.lightGrayishBlue))
            setTextColor(context.getCompatColor(if (isOn) R.color.white else R.color.veryDarkDesaturatedBlue))
        }
    }

    /**
     * Hour and minute are only written once set, which matches the containsKey checks when
     * restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_ALL_DAY_BTN_ON_KEY, isAllDayBtnOn)
        outState.putBoolean(IS_FROM_MONDAY_TO_FRIDAY_BTN_ON_KEY, isFromMondayToFridayBtnOn)
        outState.putBoolean(IS_CUSTOM_BTN_ON_KEY, isCustomBtnOn)
        hour?.let { outState.putInt(HOUR_KEY, it) }
        minute?.let { outState.putInt(MINUTE_KEY, it) }
        // Keyed on the adapter's mode rather than on isCustomBtnOn, so a fresh screen also saves
        // its day array, and restore ignores that array.
        if (dayAdapter.isCustomMode) outState.putBooleanArray(
            DAY_STATES_KEY, dayAdapter.dayStates.toBooleanArray()
        )
    }

    /**
     * Drops the view binding; any binding!! reached after this would throw.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val IS_ALL_DAY_BTN_ON_KEY = "IS_ALL_DAY_BTN_ON"
        private const val IS_FROM_MONDAY_TO_FRIDAY_BTN_ON_KEY = "IS_FROM_MONDAY_TO_FRIDAY_BTN_ON"
        private const val IS_CUSTOM_BTN_ON_KEY = "IS_CUSTOM_BTN_ON"
        private const val DAY_STATES_KEY = "DAY_STATES"
        private const val HOUR_KEY = "HOUR"
        private const val MINUTE_KEY = "MINUTE"
    }
}
