/*
 * Keeps the app's scheduled local notifications as one list, published through a BehaviorSubject,
 * saved to storage under "NOTIFICATIONS" and handed to the Notifier to arm or cancel. Construction
 * creates the channels and blocks until the stored list is loaded, so the subject holds a value
 * before any other method runs. Every scheduling path ends in createNotification or
 * deleteNotification, which replace entries by request code, update the subject at once and queue
 * a save. Request codes are either fixed constants or the next one above the highest in use. Some
 * updates run as coroutines, so their effect lands after the call returns.
 */
package com.elrorio.maviedallergik.data.repositories

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.elrorio.R
import com.elrorio.maviedallergik.data.api.response.GetArticlesResponse
import com.elrorio.maviedallergik.domain.entities.Allergen
import com.elrorio.maviedallergik.domain.entities.Article
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.entities.PollenDataLevel
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.domain.entities.When
import com.elrorio.maviedallergik.domain.other.LACK_OF_COMPLIANCE_FIVE_DAYS_REQUEST_CODE
import com.elrorio.maviedallergik.domain.other.LACK_OF_COMPLIANCE_SEVEN_DAYS_REQUEST_CODE
import com.elrorio.maviedallergik.domain.other.Notifier
import com.elrorio.maviedallergik.domain.other.POLLEN_ALERT_LEVEL_HIGH_REQUEST_CODE
import com.elrorio.maviedallergik.domain.other.POLLEN_ALERT_LEVEL_LOW_REQUEST_CODE
import com.elrorio.maviedallergik.domain.other.POLLEN_ALERT_LEVEL_MEDIUM_REQUEST_CODE
import com.elrorio.maviedallergik.domain.other.USEFUL_TYPES_ANIMAL_REQUEST_CODE
import com.elrorio.maviedallergik.domain.other.USEFUL_TYPES_MITE_REQUEST_CODE
import com.elrorio.maviedallergik.domain.other.USEFUL_TYPES_POLLEN_REQUEST_CODE
import com.elrorio.maviedallergik.domain.other.WAKE_UP_REQUEST_CODE
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.presentation.article.ArticleFragmentArgs
import com.elrorio.maviedallergik.presentation.followup.FollowUpFragmentArgs
import com.elrorio.maviedallergik.presentation.tools.extensions.getFormattedTime
import com.elrorio.maviedallergik.presentation.tools.extensions.getStringArrayAsList
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Builds every notification of the app from domain data such as reminders, meetings, pollen data
 * and reports. The context gives string resources and the system notification service,
 * storageRepository holds the saved list and article previews, and notifier arms and cancels the
 * system alarms.
 */
internal class NotificationRepositoryImpl(private val context: Context,
                                          private val storageRepository: StorageRepository,
                                          private val notifier: Notifier
                                          ) : NotificationRepository {

    /**
     * Latest notification list. Every method below reads value!!, which the load run in init sets
     * before construction ends.
     */
    private val notifications : BehaviorSubject<List<Notification>> = BehaviorSubject.create()
    /**
     * Coroutines launched here run on IO unless they name another dispatcher. An exception thrown
     * inside them is only logged through Timber, so the caller never sees the failure.
     */
    private val scope = CoroutineScope(Dispatchers.IO +
            CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) } )
    /**
     * One thread means saves run in the order they were queued, so the list from the latest change
     * is always the last one written.
     */
    private val saveDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Channels come first, so they exist before any notification is armed. The list is then loaded
     * synchronously, because the other methods read notifications.value!! and need it set.
     */
    init {

        createNotificationChannels()

        // runBlocking holds the constructing thread until the storage read ends. Without it, a
        // method called right after construction could find the subject still empty.
        runBlocking(Dispatchers.IO) {
            // The stored object is cast without a check. When getObject returns null, the empty
            // list is published instead, so the subject always holds a list after init.
            val notifs = storageRepository.getObject("NOTIFICATIONS") as List<Notification>?

            if (notifs != null) {
                notifications.onNext(notifs)
            } else {
                notifications.onNext(emptyList())
            }
        }
    }

    /**
     * Returns the subject itself. A new subscriber gets the current list at once, then each list
     * that createNotification or deleteNotification publishes.
     */
    override fun observeNotifications(): BehaviorSubject<List<Notification>> {
        return notifications
    }

    /**
     * Every channel uses default importance. On Android, creating a channel whose id is already
     * registered updates its name and description and does not add a second channel, so running
     * this again is harmless.
     */
    private fun createNotificationChannel(channelName: String, descriptionText: String, channelId: String) {

        val channel = NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = descriptionText
        }

        // Register the channel with the system
        val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    override fun createNotificationChannels() {

        // NotificationChannel exists only from API 26. Below that, no channel is created and the
        // channel ids are simply stored in each Notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id strings passed here must match the channel values written into notifications
            // below. The wake-up channel is also used by the follow-up and lack-of-compliance
            // notifications.
            createNotificationChannel( "Rappel rendez-vous",
                    "Permet l'affichage des rappels de rendez-vous" ,
                    "CHANNEL_MEETING_REMINDER_ID"
                )

            createNotificationChannel("Rappel traitements ITA",
                    "Permet l'affichage des rappels de prise de traitement ITA",
                    "CHANNEL_ITA_TREATMENT_REMINDER_ID"
                )

            createNotificationChannel("Inactivité prolongée ",
                    "Permet l'affichage d'un rappel suite à une trop longue inactivité",
                    "CHANNEL_WAKE_UP_REMINDER_ID"
                )

            createNotificationChannel("Rappel traitement symptomatique",
                    "Permet l'affichage du rappel de prise de traitement symptomatique",
                    "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID"
                )

            createNotificationChannel("Risque pollinique",
                    "Permet d'être prévenu de manière personnalisée en cas de risques d'allergie",
                    "CHANNEL_POLLEN_ALERTS_ID"
                )

            createNotificationChannel("Conseils pratiques",
                    "Propose des conseils pratiques en rapport avec vos allergies",
                    "CHANNEL_USEFUL_TIPS_ID"
                )
        }
    }

    /**
     * Replaces by request code. Example: with codes [101, 102] stored and a new 102 passed in, the
     * old 102 is filtered out and the new one is appended, giving [101, new 102]. The notifier is
     * called before the list changes.
     */
    private fun createNotification(notification: Notification) {

        notifier.createNotification(notification)
        val newNotifications = notifications.value!!.filter { n -> n.requestCode != notification.requestCode }.toMutableList()
        newNotifications.add(notification)

        // Persisting runs asynchronously, in call order, on a single background thread, while the
        // subject below is updated at once, so in-memory readers see the change before storage does.
        scope.launch(saveDispatcher) {
            Timber.d("notification creation requestcode ${notification.requestCode} channel ${notification.channel}")
            storageRepository.putObject("NOTIFICATIONS", newNotifications)
        }

        notifications.onNext(newNotifications)
    }

    /**
     * If no stored entry has this code, the list is unchanged, but the notifier is still asked to
     * cancel it and a save is still queued.
     */
    override fun deleteNotification(requestCode: Int) {

        notifier.deleteNotification(requestCode)
        val newNotifications = notifications.value!!.filter { n -> n.requestCode != requestCode }
        scope.launch(saveDispatcher) {
            storageRepository.putObject("NOTIFICATIONS", newNotifications)
        }

        notifications.onNext(newNotifications)
    }

    /**
     * The codes are copied out first, and each deleteNotification reads the subject again. So
     * every call sees the previous removal, and one save is queued per notification; the last one
     * writes an empty list.
     */
    override fun clearNotifications() {
        val codeList = notifications.value!!.map { n -> n.requestCode }
        codeList.forEach { deleteNotification(it) }
    }


    /**
     * Index 0 is Monday and 6 is Sunday. The list must hold at least seven entries, or the lookup
     * for a later day throws IndexOutOfBoundsException.
     */
    private fun isValid(dayOfWeek: DayOfWeek, days: List<Boolean>): Boolean =
        when(dayOfWeek) {
            DayOfWeek.MONDAY -> days[0]
            DayOfWeek.TUESDAY -> days[1]
            DayOfWeek.WEDNESDAY -> days[2]
            DayOfWeek.THURSDAY -> days[3]
            DayOfWeek.FRIDAY -> days[4]
            DayOfWeek.SATURDAY -> days[5]
            DayOfWeek.SUNDAY -> days[6]
        }

    /**
     * Matches on treatmentId alone, whatever the channel. A follow-up notification created with
     * the same treatment id by updateFollowUpNotification is removed as well.
     */
    override fun clearTreatmentReminderNotificationsById(treatmentId: Int) {

        val notificationsToDelete = notifications.value!!.filter { n -> n.treatmentId == treatmentId }
        notificationsToDelete.forEach { deleteNotification(it.requestCode) }
    }

    /**
     * Removes only the first match. updateMeetingReminderNotification clears before it creates, so
     * it keeps at most one reminder per meeting.
     */
    override fun clearMeetingNotificationById(meetingId: Int) {

        notifications.value!!.firstOrNull { n-> n.meetingId == meetingId }?.let {
            deleteNotification(it.requestCode)
        }

    }

    /**
     * Schedules the reminder for the next seven days, starting with the first occurrence of its
     * time that is not already past. Example: called on Wednesday at 20:00 for 08:00 with only
     * Monday set, date starts on Wednesday at 08:00 and moves to Thursday. The loop then visits
     * Thursday through the next Wednesday and creates a single notification, for Monday at 08:00.
     */
    override fun updateTreatmentReminderNotification(treatmentReminder: TreatmentReminder,
                                                     channel: String,
                                                     endDate: String?) {

        // On Main, one at a time, so reminders scheduled together take different request codes.
        scope.launch(Dispatchers.Main) {
            val now = LocalDateTime.now()
            var date = now
                .withHour(treatmentReminder.hour)
                .withMinute(treatmentReminder.minute)
                .withSecond(0)

            // if current date is after the chosen hour time of the day, we directly schedule
            // tomorrow notification
            if (now.isAfter(date)) {
                // One day is added at most. The loop below then covers exactly the seven days from
                // this date.
                date = date.plusDays(1)
            }

            // Earlier reminders for this treatment are cancelled first, so rescheduling replaces
            // the week rather than adding to it. A reminder not on the server yet has no id: it
            // gets its week once the sync has posted it.
            clearTreatmentReminderNotificationsById(treatmentReminder.id ?: return@launch)

            //generating notification if the chosen day on the week is valid for the next week
            for (i in 1..7) {

                // next request code above the highest one in use, never below 101
                val lastRequestCode = notifications.value!!.maxByOrNull { it.requestCode }?.requestCode
                // This is computed inside the loop, and each createNotification appends its entry,
                // so the next pass picks one higher. Example: codes {5, 103} give 104, then 105;
                // codes {5} or none give 101.
                val requestCode = (if (lastRequestCode != null && lastRequestCode >= 100) lastRequestCode else 100) + 1

                // A day that is not selected still moves date forward below. The loop spans one
                // calendar week whatever the selection, and all seven days unset give no
                // notification.
                if (isValid(date.dayOfWeek, treatmentReminder.thisDay)) {
                    // Each day draws its own random text, so the reminders of one week can read
                    // differently.
                    val text = context.resources.getStringArray(R.array.treatment_reminder).random()

                    // The time is turned into epoch millis in the system default zone, so it
                    // follows the device's time zone when scheduled.
                    val notification = Notification(Notification.REPEATING,
                        channel = channel,
                        content = text,
                        destinationId = R.id.followUpCalendarWeekFragment,
                        requestCode = requestCode,
                        millis = date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                        endDate = endDate,
                        treatmentId = treatmentReminder.id)

                    createNotification(notification)
                }
                date = date.plusDays(1)

            }
        }
    }

    /**
     * The string must match the formatter exactly. A mismatch throws DateTimeParseException, which
     * the caller's coroutine handler logs, and no reminder is made.
     */
    private fun getLocalDateTime(date: String,
                                 dateFormatter: DateTimeFormatter): LocalDateTime {

        val localDate = LocalDate.parse(date, dateFormatter)
        return localDate.atStartOfDay()
    }

    /**
     * Nothing is scheduled unless all three reminder fields are set. Example: meeting on day D,
     * reminder at 18:30 with ONE_DAY_BEFORE gives D minus one day at 18:30; THE_SAME_DAY gives D
     * at 18:30.
     */
    override fun updateMeetingReminderNotification(meeting: Meeting) {

        Timber.d("notification meeting start update")
        // On Main, one at a time, so reminders scheduled together take different request codes.
        scope.launch(Dispatchers.Main) {

            val hour = meeting.reminderHour
            val minute = meeting.reminderMinute
            val reminderWhen = meeting.reminderWhen

            if (hour != null && minute != null && reminderWhen != null) {

                // The text shows the meeting's own hour and minute, not the reminder time computed
                // below.
                val text = when (reminderWhen) {
                    When.THE_SAME_DAY -> listOf("Vous avez un RDV aujourd\'hui à ${getFormattedTime(meeting.hour)}:${getFormattedTime(meeting.minute)}. " +
                            "Plus d'infos dans votre application Ma Vie d'Allergik",
                            "N'oubliez pas votre RDV à ${getFormattedTime(meeting.hour)}:${getFormattedTime(meeting.minute)}. Bonne journée !").random()

                    When.ONE_DAY_BEFORE -> "Vous avez un RDV demain à ${getFormattedTime(meeting.hour)}:${getFormattedTime(meeting.minute)}. " +
                            "Plus d'infos dans votre application Ma Vie d'Allergik"
                }

                // meeting.date has to be in dd/MM/yyyy form.
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                var date = getLocalDateTime(meeting.date, formatter)
                    .plusHours(hour.toLong())
                    .plusMinutes(minute.toLong())

                if (reminderWhen == When.ONE_DAY_BEFORE) {
                    date = date.minusDays(1)
                }

                val millis = date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

                // next request code above the highest one in use, never below 101
                val lastRequestCode = notifications.value!!.maxByOrNull { it.requestCode }?.requestCode
                // The code is picked before the meeting's old reminder is cleared, so the old code
                // still counts. Example: old reminder at 105 as the highest gives 106; 105 is then
                // deleted.
                val requestCode = (if (lastRequestCode != null && lastRequestCode >= 100) lastRequestCode else 100) + 1
                clearMeetingNotificationById(meeting.id)
                Timber.d("notification meeting requestcode + $requestCode")
                // ONE_TIME, unlike the treatment and tip notifications, which are REPEATING.
                val notification = Notification(Notification.ONE_TIME,
                    channel = "CHANNEL_MEETING_REMINDER_ID",
                    content = text,
                    destinationId = R.id.followUpFragment,
                    requestCode = requestCode,
                    millis = millis,
                    meetingId = meeting.id,
                    args = FollowUpFragmentArgs(1).toBundle(),
                    title = context.getString(R.string.meeting_reminder_title))

                createNotification(notification)
            }
        }
    }

    /**
     * Queues one ONE_TIME notification on the wake-up channel per string of the listed arrays,
     * each 15 seconds after the one before, all opening the home screen. The request code is day
     * of month plus hour, minute and second. Example: day 10 at 14:30:45 gives 10 + 14 + 30 + 45 =
     * 99, so codes range from 1 to 172.
     */
    @Suppress("Unused")
    private fun generateTestNotifications() {

        var date = LocalDateTime.now()

        val notificationsFake = mutableListOf<Pair<String?, String>>()
        notificationsFake.addAll(context.resources.getStringArray(R.array.treatment_reminder).map {
            Pair(null, it)
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.meeting_reminder_one_day_before).map {
            Pair(context.getString(R.string.meeting_reminder_title), String.format(it, "08", "00"))
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.meeting_reminder_the_same_day).map {
            Pair(context.getString(R.string.meeting_reminder_title),
                String.format(it, "08", "00"))
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.wake_up_home).map {
            Pair(null, it)
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.wake_up_article_list).map {
            Pair(null, it)
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.wake_up_game_menu).map {
            Pair(null, it)
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.lack_of_compliance_five_days).map {
            Pair(null, it)
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.lack_of_compliance_seven_days_follow_up).map {
            Pair(null, it)
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.lack_of_compliance_seven_days_game_menu).map {
            Pair(null, it)
        })

        notificationsFake.addAll(context.resources.getStringArray(R.array.follow_up_low).map { Pair(null, it) })
        notificationsFake.addAll(context.resources.getStringArray(R.array.follow_up_mid).map { Pair(null, it) })
        notificationsFake.addAll(context.resources.getStringArray(R.array.follow_up_high).map { Pair(null, it) })
        val pollenTitle = context.getString(R.string.pollen_alert_title)
        notificationsFake.add(Pair(pollenTitle, "${context.resources.getString(R.string.pollen_alert_level_high)} le pollen de graminées"))
        notificationsFake.add(Pair(pollenTitle, "${context.resources.getString(R.string.pollen_alert_level_medium)} le pollen de graminées"))
        notificationsFake.add(Pair(pollenTitle, "${context.resources.getString(R.string.pollen_alert_level_low)} le pollen de graminées"))

        val usefulTipsTitle = context.getString(R.string.useful_tips_title)
        notificationsFake.addAll(context.resources.getStringArray(R.array.useful_tips_mite).map { Pair(usefulTipsTitle, it) } )
        notificationsFake.addAll(context.resources.getStringArray(R.array.useful_tips_pollen).map { Pair(usefulTipsTitle, it) } )
        notificationsFake.addAll(context.resources.getStringArray(R.array.useful_tips_animal).map { Pair(usefulTipsTitle, it) } )

        notificationsFake.forEach {
            date = date.plusSeconds(15)

            createNotification(
                Notification(Notification.ONE_TIME,
                channel =  "CHANNEL_WAKE_UP_REMINDER_ID",
                content = it.second,
                destinationId = R.id.homeFragment,
                requestCode = date.dayOfMonth + date.hour + date.minute + date.second,
                millis = date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                title = it.first
            ))
        }
    }

    /**
     * Deleting first cancels the old alarm through the notifier before the new one is armed.
     * createNotification would replace the list entry by the same fixed code anyway.
     */
    override fun updateWakeUpNotification() {

        deleteNotification(WAKE_UP_REQUEST_CODE)
        // Always 21 days from now, so each call pushes the reminder back by three weeks from the
        // call time.
        val millis = LocalDateTime.now().plusDays(21).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        val content = context.getStringArrayAsList(R.array.wake_up_home)
        val articleListContent = context.getStringArrayAsList(R.array.wake_up_article_list)
        val gameContent = context.getStringArrayAsList(R.array.wake_up_game_menu)

        val contentList = listOf(NotificationContent(content, R.id.homeFragment),
            NotificationContent(articleListContent, R.id.articleListFragment),
            NotificationContent(gameContent, R.id.gameMenuFragment))

        // First a destination group is drawn, then a text within it, so each group has equal
        // weight whatever its number of strings.
        val randomInfo = contentList.random()

        createNotification(
            Notification(Notification.ONE_TIME,
                channel = "CHANNEL_WAKE_UP_REMINDER_ID",
                content = randomInfo.contents.random(),
                destinationId = randomInfo.destinationId,
                requestCode = WAKE_UP_REQUEST_CODE,
                millis = millis
            )
        )
    }

    /**
     * An existing follow-up for this treatment on the wake-up channel keeps its time and request
     * code, and only text, destination and title change. A new one is due the same day next month
     * at midnight. Example: called on the 15th at 14:00, it is due on the 15th of the next month
     * at 00:00.
     */
    override fun updateFollowUpNotification(percentage: Int, allergenNames: String, treatmentId: Int) {

        val existingNotification = notifications.value!!.firstOrNull { it.treatmentId == treatmentId
                && it.channel == "CHANNEL_WAKE_UP_REMINDER_ID"}

        val millis = existingNotification?.millis
            ?: LocalDateTime.now().plusMonths(1).withHour(0).withMinute(0).withSecond(0).withNano(0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        // next request code above the highest one in use, never below 101
        val lastRequestCode = notifications.value!!.maxByOrNull { it.requestCode }?.requestCode
        // This fresh code is computed on every call but used only when no follow-up exists yet.
        val requestCode = (if (lastRequestCode != null && lastRequestCode >= 100) lastRequestCode else 100) + 1

        // Negative values and values above 100 fall back to the low texts.
        val notificationContentArray = when (percentage) {
            in 0..50 -> R.array.follow_up_low
            in 51..70 -> R.array.follow_up_mid
            in 71..100 -> R.array.follow_up_high
            else -> R.array.follow_up_low
        }

        val text = String.format(context.resources.getStringArray(notificationContentArray).random())

        //LOW
        val destination = when (percentage) {
            in 0..50 -> listOf(R.id.homeFragment)

            //MID
            in 51..70 -> listOf(R.id.homeFragment, R.id.gameMenuFragment)

            //HIGH
            in 71..100 -> listOf(R.id.homeFragment, R.id.articleListFragment)

            // Only in the destination choice does exactly 101 get its own case. Other out-of-range
            // values open home.
            101 -> listOf(R.id.articleListFragment)
            else -> listOf(R.id.homeFragment)
        }.random()

        // Reusing the old code makes createNotification replace the existing entry rather than add
        // a second follow-up.
        val usedRequestCode = existingNotification?.requestCode ?: requestCode

        val titleContent = context.getString(R.string.follow_up_title, allergenNames)

        val notification = Notification(Notification.REPEATING,
                    channel = "CHANNEL_WAKE_UP_REMINDER_ID",
                    content = text,
                    destinationId = destination,
                    requestCode = usedRequestCode,
                    millis = millis,
                    treatmentId = treatmentId,
                    title = titleContent)

        Timber.d("notification followup requestcode ${notification.requestCode}")

        createNotification(notification)

    }

    /**
     * Each level has its own fixed request code and is handled on its own. Each call either
     * creates or replaces that level's alert, or deletes it when none of the user's allergens is
     * at that level.
     */
    override fun updatePollenAlertsNotification(pollenData: PollenData, allergens: List<Allergen>) {

        //LOW
        updatePollenAlertNotification(pollenData,
            allergens,
            POLLEN_ALERT_LEVEL_LOW_REQUEST_CODE,
            PollenDataLevel.Low)

        //MEDIUM
        updatePollenAlertNotification(pollenData,
            allergens,
            POLLEN_ALERT_LEVEL_MEDIUM_REQUEST_CODE,
            PollenDataLevel.Medium)

        //HIGH
        updatePollenAlertNotification(pollenData,
            allergens,
            POLLEN_ALERT_LEVEL_HIGH_REQUEST_CODE,
            PollenDataLevel.High)
    }

    /**
     * An existing alert keeps its scheduled time. A new one is due a week from today at midnight.
     */
    private fun updatePollenAlertNotification(pollenData: PollenData,
                                              allergens: List<Allergen>,
                                              requestCode: Int,
                                              level: PollenDataLevel) {

        val existingNotification = notifications.value!!.firstOrNull { it.requestCode == requestCode }
        val millis = existingNotification?.millis
            ?: LocalDateTime.now().plusWeeks(1).withHour(0).withMinute(0).withSecond(0).withNano(0)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        val allergensWithLevel = pollenData.allergens
            .filter {
                (it.level == level)
            }

        // Matches by exact name equality between the pollen data and the user's allergens, and
        // keeps the pollen data's names in their order.
        val resultAllergens = allergensWithLevel.filter { pollenAllergen ->
            allergens.any { userAllergen -> userAllergen.name == pollenAllergen.name }
        }.map { it.name }

        if (resultAllergens.isNotEmpty()) {
            val content = context.getString(when(level) {
                is PollenDataLevel.Low -> R.string.pollen_alert_level_low
                is PollenDataLevel.Medium -> R.string.pollen_alert_level_medium
                is PollenDataLevel.High -> R.string.pollen_alert_level_high
                else -> R.string.pollen_alert_level_low
            })

            // Example: ["Ambroise"] gives "le pollen d'ambroise", ["Graminées"] gives "le pollen
            // de graminées", and two names give "les pollens : a, b". Lower-casing uses the
            // default locale.
            val pollens = when {
                resultAllergens.size == 1 && resultAllergens.first() == "Ambroise" -> "le pollen d'${resultAllergens.first().lowercase(Locale.getDefault())}"
                resultAllergens.size == 1 -> "le pollen de ${resultAllergens.first().lowercase(Locale.getDefault())}"

                else -> "les pollens : ${resultAllergens.joinToString(", ") { it.lowercase(Locale.getDefault()) } }"
            }

            val text = "$content $pollens"

            val notification = Notification(Notification.REPEATING,
                channel = "CHANNEL_POLLEN_ALERTS_ID",
                content = text,
                destinationId = R.id.pollenDataFragment,
                requestCode = requestCode,
                millis = millis,
                title = context.getString(R.string.pollen_alert_title)
            )

            createNotification(notification)
        } else {
            // With no matching allergen, the alert for this level is cancelled. It returns on a
            // later call only with a new one-week start time.
            deleteNotification(requestCode)
        }

    }

    /**
     * Turning the tip off cancels it. Turning it on creates it only when absent, so an existing
     * tip keeps its time, text and article.
     */
    private fun updateUsefulTypesNotification(isActivated: Boolean,
                                              requestCode: Int,
                                              content: String,
                                              article: Article?) {

        if (!isActivated) {
            deleteNotification(requestCode)
            return
        }

        val existingNotification = notifications.value!!
            .firstOrNull { notification -> notification.requestCode == requestCode }

        if (existingNotification == null) {

            // A new tip is due the same day next month at midnight. It opens the article when one
            // is given, and the home screen otherwise.
            val millis = LocalDateTime.now().plusMonths(1).withHour(0).withMinute(0).withSecond(0).withNano(0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

            val notification = Notification(Notification.REPEATING,
                channel = "CHANNEL_USEFUL_TIPS_ID",
                content = content,
                destinationId = if (article != null) R.id.articleFragment else R.id.homeFragment,
                requestCode = requestCode,
                millis = millis ,
                args = if (article != null) ArticleFragmentArgs(article, "").toBundle() else null,
                title = context.getString(R.string.useful_tips_title)
            )

            createNotification(notification)
        }
    }

    /**
     * Returns before any change is made. Storage is read on IO, and the three updates then run
     * together on Main.
     */
    override fun updateUsefulTypesNotifications(
        withMiteAllergens: Boolean,
        withPollenAllergens: Boolean,
        withAnimalAllergens: Boolean
    ) {

        scope.launch {
            // The cast gives null when no previews are stored. In that case, and when a category
            // lacks the fixed id 5, 3 or 7, the tip gets no article and opens home.
            val articles = storageRepository.getObject("ARTICLE_PREVIEWS")
                    as GetArticlesResponse?

            val miteArticle = articles?.mite?.map { Article(it.id, it.title, it.picture) }?.firstOrNull { it.id == 5 }
            val pollenArticle = articles?.pollen?.map { Article(it.id, it.title, it.picture) }?.firstOrNull { it.id == 3 }
            val animalArticle = articles?.animal?.map { Article(it.id, it.title, it.picture) }?.firstOrNull { it.id == 7 }

            Timber.d("notification types ${articles?.animal?.size}")
            // Switching to Main puts these list changes on the same thread as the meeting and
            // treatment updates launched on Main.
            withContext(Dispatchers.Main) {

                updateUsefulTypesNotification(withMiteAllergens, USEFUL_TYPES_MITE_REQUEST_CODE,
                    context.resources.getStringArray(R.array.useful_tips_mite).random(),
                    miteArticle)

                updateUsefulTypesNotification(withPollenAllergens, USEFUL_TYPES_POLLEN_REQUEST_CODE,
                    context.resources.getStringArray(R.array.useful_tips_pollen).random(),
                    pollenArticle)

                updateUsefulTypesNotification(withAnimalAllergens, USEFUL_TYPES_ANIMAL_REQUEST_CODE,
                    context.resources.getStringArray(R.array.useful_tips_animal).random(),
                    animalArticle)
            }
        }
    }

    /**
     * Two notifications are handled independently, due five and seven days after the last valid
     * report. The seven-day one draws one of its two content groups on each call.
     */
    override fun updateLackOfComplianceNotifications(lastValidReport: Report?) {

        updateLackOfComplianceNotification(lastValidReport = lastValidReport,
            requestCode = LACK_OF_COMPLIANCE_FIVE_DAYS_REQUEST_CODE,
            notificationContent = NotificationContent(context.resources.getStringArray(R.array.lack_of_compliance_five_days).toList(),
                R.id.followUpFragment),
            numberOfDays = 5)

        val contents = listOf(
            NotificationContent(context.resources.getStringArray(R.array.lack_of_compliance_seven_days_follow_up)
                .toList(), R.id.followUpFragment),
            NotificationContent(context.resources.getStringArray(R.array.lack_of_compliance_seven_days_game_menu)
                .toList(), R.id.gameMenuFragment))

        updateLackOfComplianceNotification(lastValidReport = lastValidReport,
            requestCode = LACK_OF_COMPLIANCE_SEVEN_DAYS_REQUEST_CODE,
            notificationContent = contents.random(),
            numberOfDays = 7)
    }

    private fun updateLackOfComplianceNotification(lastValidReport: Report?,
                                                   requestCode: Int,
                                                   notificationContent: NotificationContent,
                                                   numberOfDays: Int) {
        // Without a valid report, both notifications are cancelled.
        if (lastValidReport == null) {
            deleteNotification(requestCode)
            return
        }

        val existingNotification = notifications.value!!.firstOrNull { it.requestCode == requestCode }
        // The report date must parse as dd/MM/yyyy in the default locale; otherwise parse throws.
        // The offset is computed in Int: 5 days gives 432,000,000 ms and 7 days gives 604,800,000
        // ms, within Int for up to 24 days, and the sum is a Long.
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(lastValidReport.date)!!.let {
            it.time + 24*60*60*1000 * numberOfDays
        }

        // An existing entry keeps its content, destination and args, and only its time moves to
        // follow the newest report.
        val notification = existingNotification?.copy(millis = date)
            ?: Notification(Notification.REPEATING,
            channel = "CHANNEL_WAKE_UP_REMINDER_ID",
            content = notificationContent.contents.random(),
            destinationId = notificationContent.destinationId,
            requestCode = requestCode,
            millis = date,
            args = FollowUpFragmentArgs(1).toBundle()
        )

        createNotification(notification)
    }

    /**
     * Schedules a hidden ONE_TIME copy of a stored notification one minute from now. An unknown
     * code does nothing.
     */
    override fun fireNotification(requestCode: Int) {

        notifications.value!!.firstOrNull { it.requestCode == requestCode }?.let {
            val localDate = LocalDateTime.now().plusMinutes(1)
            val millis = localDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // millis.toInt() keeps only the low 32 bits, so the copy's code can be any Int,
            // including a negative one. Since it differs from the source's code, the source stays
            // in place. A large code also becomes the highest in use, and later codes picked from
            // the maximum continue above it.
            createNotification(it.copy(Notification.ONE_TIME, requestCode = millis.toInt(), millis = millis, hide = true))
        }
    }

    /**
     * Neither the list nor storage changes. Only the notifier is called again for each entry.
     */
    override fun forceNotificationsUpdate() {
        // Arms the alarm of every stored notification again; the notifier drops those whose time
        // has passed, unless they repeat.
        notifications.value!!.forEach { notifier.createNotification(it) }
    }

    /**
     * Pairs the candidate texts with the screen they open. The callers draw one text at random
     * from contents.
     */
    class NotificationContent(val contents: List<String>, val destinationId: Int)
}
