/*
 * Shows a "would you like to rate the app" dialog only when enough time has passed, using
 * timestamps and two wait flags kept in StorageRepository. execute reads the stored state on the
 * IO dispatcher and switches to the main dispatcher to decide and show the dialog. The user's
 * answer either starts the Play in-app review flow and resets all delay state, or records a "rate
 * later" click that escalates the next wait. onDestroy clears the activity, so execute does
 * nothing once the owner is destroyed.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.presentation.home.ReviewDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.getCurrentTime
import com.elrorio.maviedallergik.presentation.tools.other.IntentProvider
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewDelegate(
    var activity: Activity?,
    private var scope: CoroutineScope?,
    val storageRepository: StorageRepository
) : MyDelegate() {

    /**
     * Storage keys read in execute and written back by the dialog callbacks, so reads and writes
     * must use the same names.
     */
    companion object {
        const val LAST_DISPLAY_DATE = "LAST_DISPLAY_DATE"
        const val LAST_RATE_LATER_DATE = "LAST_RATE_LATER_DATE"
        const val WAIT_A_WEEK = "WAIT_A_WEEK"
        const val WAIT_A_MONTH = "WAIT_A_MONTH"

        /**
         * 4 months
         */
        val LAST_DISPLAY_DATE_DELAY = 10519200000L

        /**
         * 1 week
         */
        val WEEK_DELAY = 604800017L

        /**
         * 1 month
         */
        val MONTH_DELAY = 2629800000L
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
    }

    fun execute() {
        // Returns silently when the activity or scope is missing, so no state is read or written.
        val currentActivity = activity ?: return
        val currentScope = scope ?: return
        currentScope.launch(Dispatchers.IO) {
            val lastDisplayDate = storageRepository.getLong(LAST_DISPLAY_DATE)
            val waitAWeek = storageRepository.getBoolean(WAIT_A_WEEK)
            val waitAMonth = storageRepository.getBoolean(WAIT_A_MONTH)
            val lastRateLaterClickDate = storageRepository.getLong(LAST_RATE_LATER_DATE)
            // On the very first call only the current time is stored, so the dialog can never
            // appear before a full display delay has elapsed.
            if (lastDisplayDate == null) {
                storageRepository.putLong(
                    LAST_DISPLAY_DATE,
                    getCurrentTime()
                )
            } else {
                withContext(Dispatchers.Main) {
                    // All three checks must pass. With both flags false, only the display delay
                    // counts. With WAIT_A_WEEK set and a rate-later click three days ago, the
                    // second check fails and nothing is shown. A missing rate-later date passes
                    // both wait checks.
                    if (getCurrentTime() - lastDisplayDate >= LAST_DISPLAY_DATE_DELAY &&
                        (!waitAWeek || (lastRateLaterClickDate == null || getCurrentTime() - lastRateLaterClickDate > WEEK_DELAY)) &&
                        (!waitAMonth || (lastRateLaterClickDate == null || (getCurrentTime() - lastRateLaterClickDate > MONTH_DELAY)))
                    ) {
                        // The callback receives true when the user agrees to rate and false when
                        // they postpone.
                        val reviewWantedDialog = ReviewDialog(currentActivity) { wantedToRate ->
                            if (wantedToRate) {
                                // Resets the delay status
                                val manager = ReviewManagerFactory.create(currentActivity.applicationContext)
                                val request = manager.requestReviewFlow()
                                // requestReviewFlow completes asynchronously, and the review flow
                                // is launched only if it succeeds.
                                request.addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        // We got the ReviewInfo object
                                        val reviewInfo = task.result
                                        val flow = manager.launchReviewFlow(currentActivity, reviewInfo)
                                        flow.addOnCompleteListener {
                                            // flow has finished
                                        }
                                    } else {
                                        // Review flow unavailable: open the Play Store page instead
                                        activity?.let {
                                            // Reads the property rather than the captured
                                            // activity, so after onDestroy no store page is
                                            // opened.
                                            IntentProvider.openPlayStorePage(it)
                                        }
                                    }
                                }
                                // At first impression, do not ask the user again at least 4 months later
                                currentScope.launch(Dispatchers.IO) {
                                    storageRepository.putLong(
                                        LAST_DISPLAY_DATE,
                                        getCurrentTime()
                                    )
                                    storageRepository.putBoolean(WAIT_A_WEEK, false)
                                    storageRepository.putBoolean(WAIT_A_MONTH, false)
                                    storageRepository.deleteBasic(LAST_RATE_LATER_DATE)
                                }
                            } else {
                                // Request user for rating later, do not ask in a week, or in a month
                                currentScope.launch(Dispatchers.IO) {
                                    storageRepository.putLong(
                                        LAST_RATE_LATER_DATE,
                                        getCurrentTime()
                                    )
                                    // Escalates the wait. A first postponement, with both flags
                                    // false, sets week=true and month=false. A second one, with
                                    // week true, sets week=false and month=true. Any later
                                    // postponement keeps month=true.
                                    storageRepository.putBoolean(WAIT_A_WEEK, !waitAWeek && !waitAMonth)
                                    storageRepository.putBoolean(WAIT_A_MONTH, waitAWeek || waitAMonth)
                                }
                            }
                        }
                        // Shown on the main dispatcher because it runs inside
                        // withContext(Dispatchers.Main).
                        reviewWantedDialog.show()
                    }
                }
            }
        }
    }
}
