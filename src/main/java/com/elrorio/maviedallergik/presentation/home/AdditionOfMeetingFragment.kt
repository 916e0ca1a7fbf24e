/*
 * Provides the screen that creates or edits one meeting (an appointment with doctor, place, date,
 * time and an optional reminder). The meeting id comes from the navigation arguments, and an id of
 * 0 means a new meeting. When the view model's user emits, the form is filled once from the
 * matching stored meeting. After that, the pickers and buttons only change the fragment's own
 * fields. On validation, those fields and the text inputs are turned into a Meeting and passed to
 * the view model. onSaveInstanceState writes the values that onCreate and onCreateView read back,
 * so the form survives recreation.
 */
package com.elrorio.maviedallergik.presentation.home

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentAdditionOfMeetingBinding
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.When
import com.elrorio.maviedallergik.presentation.tools.customview.MyDatePickerDialog
import com.elrorio.maviedallergik.presentation.tools.delegate.TimePickerDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.extensions.toHour
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class AdditionOfMeetingFragment : Fragment(), KodeinAware {

    /**
     * Bundle keys shared by onSaveInstanceState and the restore code in onCreate and onCreateView.
     */
    companion object {
        private const val IS_THE_SAME_DAY_KEY  = "IS_THE_SAME_DAY"
        private const val IS_TONE_DAY_BEFORE_KEY  = "IS_TONE_DAY_BEFORE"
        private const val WITH_REMINDER_KEY = "WITH_REMINDER_KEY"
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
        private const val MEETING_ID_KEY = "MEETING_ID"
        private const val MEETING_HOUR_KEY = "MEETING_HOUR"
        private const val MEETING_MINUTE_KEY = "MEETING_MINUTE"
        private const val REMINDER_HOUR_KEY = "REMINDER_HOUR"
        private const val REMINDER_MINUTE_KEY = "REMINDER_MINUTE"
    }

    override val kodein by kodein()
    private val viewModel : AdditionOfMeetingViewModel by instance()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! relies on being called
     * while the view exists.
     */
    var binding : FragmentAdditionOfMeetingBinding? = null

    /**
     * 0 means a new meeting: the delete action stays hidden and no stored meeting matches when the
     * form is filled.
     */
    var meetingId = 0
    /**
     * These four stay null until a picker or the stored meeting sets them; the text fields only
     * show them formatted.
     */
    var meetingHour : Int? = null
    var meetingMinute : Int? = null
    var reminderHour : Int? = null
    var reminderMinute : Int? = null
    /**
     * Reminder day choice; the two button listeners keep at most one of these true, and both false
     * means no day chosen yet.
     */
    var isOneDayBefore : Boolean = false
    private var isTheSameDay : Boolean = false
    /**
     * Becomes true once the form has been filled from the stored meeting, so later user emissions
     * or a restore do not overwrite the user's edits.
     */
    private var isUserRecovered : Boolean = false

    /**
     * Coroutines run on the main thread, and any exception is logged through Timber instead of
     * crashing the app.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The nav argument is read first; on recreation the saved id below overwrites it.
        val navArgs = AdditionOfMeetingFragmentArgs.fromBundle(requireArguments())
        meetingId = navArgs.meetingId

        savedInstanceState?.let {
            meetingId = it.getInt(MEETING_ID_KEY)
            isUserRecovered = it.getBoolean(IS_USER_RECOVERED_KEY)

            // A Bundle cannot hold a null Int, so absent keys mean the value was still null when
            // saved.
            if (it.containsKey(MEETING_HOUR_KEY)) {
                meetingHour = it.getInt(MEETING_HOUR_KEY)
            }
            if (it.containsKey(MEETING_MINUTE_KEY)) {
                meetingMinute = it.getInt(MEETING_MINUTE_KEY)
            }
            if (it.containsKey(REMINDER_HOUR_KEY)) {
                reminderHour = it.getInt(REMINDER_HOUR_KEY)
            }
            if (it.containsKey(REMINDER_MINUTE_KEY)) {
                reminderMinute = it.getInt(REMINDER_MINUTE_KEY)
            }
        }

        // LiveData delivers values only once the fragment is started, which is after onCreateView,
        // so binding is already set in this observer.
        viewModel.user.observe(this) { user ->
            if (!isUserRecovered) {

                // For a new meeting (id 0) nothing matches, so the form stays empty and
                // isUserRecovered stays false.
                val meeting = user.meetings.find { it.id == meetingId }

                meeting?.let {
                    binding!!.fAdditionOfMeetingEtDate.setText(it.date)

                    meetingHour = it.hour
                    meetingMinute = it.minute
                    binding!!.fAdditionOfMeetingEtHour.setText(requireContext().getString(R.string.hour_and_minute, meetingHour.toHour(), meetingMinute.toHour()))

                    binding!!.fAdditionOfMeetingEtLocation.setText(it.location)
                    binding!!.fAdditionOfMeetingEtDoctor.setText(it.doctor)

                    // A non-null reminderWhen means the stored meeting has a reminder: the switch
                    // is checked and the reminder group is shown here directly, because the switch
                    // listener ignores changes it did not get from a tap.
                    if (it.reminderWhen != null) {

                        binding!!.fAdditionOfMeetingSh.isChecked = true
                        binding!!.fAdditionOfMeetingGpReminderVisibility.updateVisibility(true)

                        reminderHour = it.reminderHour
                        reminderMinute = it.reminderMinute
                        binding!!.fAdditionOfMeetingEtWhichTime.setText(requireContext().getString(R.string.hour_and_minute, reminderHour.toHour(), reminderMinute.toHour()))

                        when (it.reminderWhen) {
                            When.ONE_DAY_BEFORE -> {
                                isOneDayBefore = true
                                updateBtnStyles()
                            }

                            When.THE_SAME_DAY -> {
                                isTheSameDay = true
                                updateBtnStyles()
                            }
                        }
                    }


                    isUserRecovered = true
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdditionOfMeetingBinding.inflate(inflater, container, false)

        binding!!.run {
            // Restored here rather than in onCreate because the switch and button styles need the
            // binding; hours and minutes were restored earlier.
            savedInstanceState?.let { bundle ->
                this.fAdditionOfMeetingSh.isChecked = bundle.getBoolean(WITH_REMINDER_KEY)

                isOneDayBefore = bundle.getBoolean(IS_TONE_DAY_BEFORE_KEY)
                isTheSameDay = bundle.getBoolean(IS_THE_SAME_DAY_KEY)

                updateBtnStyles()
            }
        }

        // Only on API 35 and above is the top bar padded with the system bar insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fAdditionOfMeetingIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply the system bar insets as padding, keeping the view's own bottom padding.
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)

                // CONSUMED stops the window insets from passing down to descendant views.
                WindowInsetsCompat.CONSUMED
            }

        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Deleting is offered only when editing an existing meeting.
        if (meetingId != 0) {
            binding!!.fAdditionOfMeetingTvDelete.apply {
                updateVisibility(true)

                this.setOnClickListener {
                    // The snackbar and popBackStack run only after deleteMeeting returns inside
                    // the coroutine; an exception skips them and is only logged.
                    scope.launch {
                        viewModel.deleteMeeting(meetingId)

                        binding!!.fAdditionOfMeetingTvValidate.makeAndShowSnackBar("Rendez-vous supprimé avec succès")
                        popBackStack()
                    }
                }
            }
        }

        binding!!.fAdditionOfMeetingIcTopBar.icTopBarIvEnd.popBackStackOnClick()

        binding!!.fAdditionOfMeetingTvValidate.setOnClickListener {

            // The checks run in order and only the first failing one is shown. Example: date
            // filled but hour empty shows the hour message, even if doctor and place are empty
            // too. The two reminder checks apply only when the switch is on.
            val errorMessage = when {
                binding!!.fAdditionOfMeetingEtDate.str().isEmpty()           -> "Merci de renseigner la date de rendez-vous"
                binding!!.fAdditionOfMeetingEtHour.str().isEmpty()           -> "Merci de renseigner l'heure du rendez-vous"
                binding!!.fAdditionOfMeetingEtDoctor.str().isEmpty()         -> "Merci de renseigner un médecin"
                binding!!.fAdditionOfMeetingEtLocation.str().isEmpty()       -> "Merci de renseigner un lieu"
                binding!!.fAdditionOfMeetingSh.isChecked && !isTheSameDay && !isOneDayBefore -> "Merci de renseigner le jour du rappel"
                binding!!.fAdditionOfMeetingSh.isChecked && binding!!.fAdditionOfMeetingEtWhichTime.str().isEmpty() -> "Merci de renseigner l'heure du rappel"
                else -> null
            }

            if (errorMessage != null) {
                binding!!.fAdditionOfMeetingTvValidate.makeAndShowSnackBar(errorMessage)
            } else {
                // meetingHour!! and meetingMinute!! rely on the hour field being non-empty only
                // after the picker or the stored meeting has set both values.
                scope.launch {
                    viewModel.addMeeting(
                        Meeting(
                            id = meetingId,
                            date = binding!!.fAdditionOfMeetingEtDate.str(),
                            hour = meetingHour!!,
                            minute = meetingMinute!!,

                            doctor = binding!!.fAdditionOfMeetingEtDoctor.str(),
                            location = binding!!.fAdditionOfMeetingEtLocation.str(),

                            reminderWhen = if (binding!!.fAdditionOfMeetingSh.isChecked) {
                                // Validation has already required one day flag when the switch is
                                // on, so anything other than one day before maps to the same day.
                                when {
                                    isOneDayBefore -> When.ONE_DAY_BEFORE
                                    else           -> When.THE_SAME_DAY
                                }
                            } else {
                                null
                            },

                            reminderHour = reminderHour,
                            reminderMinute = reminderMinute,
                            null
                        )
                    )

                    // Shown after addMeeting returns; the same call is used for both new and
                    // edited meetings, and the id tells them apart.
                    binding!!.fAdditionOfMeetingTvValidate.makeAndShowSnackBar("Rendez-vous créé avec succès")
                    popBackStack()
                }
            }
        }

        // The picker's callback writes the chosen date string straight into the field, which is
        // what validation and the saved Meeting read.
        binding!!.fAdditionOfMeetingEtDate.setOnClickListener {
            MyDatePickerDialog(
                context = requireContext(),
                callback = {
                    binding!!.fAdditionOfMeetingEtDate.setText(it)
                },
                mode = MyDatePickerDialog.Mode.FREE
            )
        }

        // The picker opens on the current meeting time, or 00:00 when none is set. Its callback
        // updates both the fields and the displayed text.
        binding!!.fAdditionOfMeetingEtHour.setOnClickListener {
            TimePickerDelegate(
                fragment = this,
                23,
                currentHour = meetingHour ?: 0,
                currentMinute = meetingMinute ?: 0,
                callback = { hour: Int, minute: Int ->
                    meetingHour = hour
                    meetingMinute = minute

                    binding!!.fAdditionOfMeetingEtHour.setText(requireContext().getString(R.string.hour_and_minute, meetingHour.toHour(), meetingMinute.toHour()))
                }).registerLifecycle(lifecycle)
        }

        // isPressed filters out programmatic isChecked changes, so only a user tap shows or hides
        // the reminder group.
        binding!!.fAdditionOfMeetingSh.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                binding!!.fAdditionOfMeetingGpReminderVisibility.updateVisibility(isChecked)
            }
        }

        // Choosing one reminder day clears the other, so both buttons are restyled together.
        binding!!.fAdditionOfMeetingBtnTheSameDay.setOnClickListener {
            isTheSameDay = true
            isOneDayBefore = false
            updateBtnStyles()
        }
        binding!!.fAdditionOfMeetingBtnOneDayBefore.setOnClickListener {
            isTheSameDay = false
            isOneDayBefore = true
            updateBtnStyles()
        }

        // Works like the meeting-time picker but fills the reminder fields, and it starts at 00:00
        // when no reminder time is set.
        binding!!.fAdditionOfMeetingEtWhichTime.setOnClickListener {
            TimePickerDelegate(
                fragment = this,
                23,
                currentHour = reminderHour ?: 0,
                currentMinute = reminderMinute ?: 0,
                callback = { hour: Int, minute: Int ->
                    reminderHour = hour
                    reminderMinute = minute

                    binding!!.fAdditionOfMeetingEtWhichTime.setText(requireContext().getString(R.string.hour_and_minute, reminderHour.toHour(), reminderMinute.toHour()))
                }).registerLifecycle(lifecycle)
        }

        // Matches the reminder group to the switch state restored in onCreateView, since the
        // listener above does not react to that restore.
        binding!!.fAdditionOfMeetingGpReminderVisibility.updateVisibility(binding!!.fAdditionOfMeetingSh.isChecked)
    }

    /**
     * Nullable times are written only when set, which is why onCreate checks containsKey before
     * reading them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(WITH_REMINDER_KEY, binding!!.fAdditionOfMeetingSh.isChecked)
        outState.putBoolean(IS_TONE_DAY_BEFORE_KEY, isOneDayBefore)
        outState.putBoolean(IS_THE_SAME_DAY_KEY, isTheSameDay)

        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
        outState.putInt(MEETING_ID_KEY, meetingId)
        meetingHour?.let { outState.putInt(MEETING_HOUR_KEY, it) }
        meetingMinute?.let { outState.putInt(MEETING_MINUTE_KEY, it) }
        reminderHour?.let { outState.putInt(REMINDER_HOUR_KEY, it) }
        reminderMinute?.let { outState.putInt(REMINDER_MINUTE_KEY, it) }

    }

    /**
     * Restyles both buttons from the flags. With both flags false, both buttons show the
     * unselected style.
     */
    private fun updateBtnStyles() {
        // Style for isOneDayBefore
        binding!!.fAdditionOfMeetingBtnOneDayBefore.updateBtnStyleBasedOnState(isOneDayBefore)

        // Style for isTheSameDay
        binding!!.fAdditionOfMeetingBtnTheSameDay.updateBtnStyleBasedOnState(isTheSameDay)
    }

    /**
     * Selected gives a dark background with white text; unselected gives a light background with
     * dark text.
     */
    private fun Button.updateBtnStyleBasedOnState(isOn: Boolean) {
        backgroundTintList = ColorStateList.valueOf(context.getCompatColor(if (isOn) R.color.veryDarkDesaturatedBlue else R.color.lightGrayishBlue))

        setTextColor(context.getCompatColor(if (isOn) R.color.white else R.color.veryDarkDesaturatedBlue))
    }

    /**
     * Dropping the binding stops the fragment from holding the destroyed view hierarchy while the
     * fragment itself stays alive.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }


}
