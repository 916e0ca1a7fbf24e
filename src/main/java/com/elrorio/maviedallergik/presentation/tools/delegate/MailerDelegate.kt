/*
 * Opens a mail app with a prefilled subject, body and recipient, or shows a snackbar when no
 * installed app can take the intent. Both references are cleared on ON_DESTROY, after which send
 * does nothing.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.elrorio.R
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar

class MailerDelegate(private var activity: Activity?, private var view: View?) : MyDelegate() {

    fun send(subject: String, message: String, to: String) {
        activity?.let { activity ->
            Intent(Intent.ACTION_SEND).let { intent ->
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, message)
                // EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped in a
                // one-element array.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
                // resolveActivity is checked first because startActivity throws when no activity
                // matches the intent.
                if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
                else view?.makeAndShowSnackBar(R.string.no_mail_client_found)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
        view = null
    }
}
