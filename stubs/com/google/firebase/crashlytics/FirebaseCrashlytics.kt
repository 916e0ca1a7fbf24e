// Stand-in for Firebase Crashlytics (an outside service, not rebuilt): custom keys are kept and
// each recorded exception is written to the log with them, and sent nowhere.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    private val customKeys = linkedMapOf<String, String>()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun recordException(throwable: Throwable) {
        Log.w("FirebaseCrashlytics", customKeys.toString(), throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
