/*
 * Requests a list of runtime permissions through Dexter for an activity and reports back through
 * isPermissionGranted. The callback is invoked with true only when the report says every
 * permission was granted. A null report or any denial invokes nothing. Clearing the activity on
 * ON_DESTROY turns later check calls into no-ops.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.elrorio.maviedallergik.presentation.tools.minify.MyMultiplePermissionsListener
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest

class PermissionDelegate(
    private var activity: Activity?,
    private val permission: List<String>,
    private val isPermissionGranted: (Boolean) -> Unit
) : MyDelegate() {

    fun check() {
        activity?.let {
            Dexter.withActivity(it)
                .withPermissions(permission)
                .withListener(object : MyMultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

                        report?.let {
                            if (report.areAllPermissionsGranted()) {
                                isPermissionGranted.invoke(true)
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // The rationale case goes to MyMultiplePermissionsListener's own
                        // implementation unchanged, so no prompt is added here.
                        super.onPermissionRationaleShouldBeShown(permissions, token)
                    }
                })
                .check()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
    }
}
