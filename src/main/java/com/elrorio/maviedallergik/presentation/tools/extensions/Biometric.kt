/*
 * Reports whether biometric authentication can be used on this device.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import android.content.Context
import androidx.biometric.BiometricManager

fun isBiometricAuthenticationAvailable(context: Context): Boolean {
    val biometricManager: BiometricManager = BiometricManager.from(context)
    // Only BIOMETRIC_SUCCESS gives true; every other status gives false.
    return BiometricManager.BIOMETRIC_SUCCESS == biometricManager.canAuthenticate()
}
