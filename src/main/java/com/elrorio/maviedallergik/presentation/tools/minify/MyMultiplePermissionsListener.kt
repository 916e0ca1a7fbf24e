/*
 * Supplies do-nothing default bodies for both Dexter multiple-permission callbacks, so an object
 * implementing this interface overrides only the callbacks it cares about.
 */
package com.elrorio.maviedallergik.presentation.tools.minify

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal interface MyMultiplePermissionsListener : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Nothing
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // Nothing
    }
}
