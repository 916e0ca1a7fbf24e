// Stand-in for Play Core's in-app review (com.google.android.play.core.review), part of the Play
// Store services that are not rebuilt: with no Play Store, a review flow can't be had, so the
// request fails and the app takes its own way to the store page.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.tasks.Task

object ReviewManagerFactory {
    fun create(context: Context) = ReviewManager()
}

class ReviewManager internal constructor() {
    fun requestReviewFlow(): Task<ReviewInfo> = Task.failed(IllegalStateException("No Play Store review service here"))

    /** Never reached, as no request gives a ReviewInfo: the flow ends at once, showing nothing. */
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Unit> = Task.succeeded(Unit)
}

/** What a successful review request would give; none is ever made here. */
class ReviewInfo private constructor()
