package com.elrorio.maviedallergik.presentation.tools.compoundview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elrorio.R
import com.elrorio.databinding.CompoundviewParametersBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.hide
import com.elrorio.maviedallergik.presentation.tools.extensions.isBiometricAuthenticationAvailable
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import android.widget.ScrollView

/**
 * Settings content with one switch each for geo tracking, notifications, biometrics and cookies,
 * read and set through the status methods below.
 */
class ParametersCompoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0):
    ScrollView(context, attrs, defStyle) {
    private lateinit var binding: CompoundviewParametersBinding

    /**
     * Callback raised when the geo tracking option is activated.
     */
    private var geoTrackingActivatedListener : (()->Unit)? =null

    /**
     * The biometric group's visibility is decided once here and is not re-checked if availability
     * changes later.
     */
    init {
        // attachToRoot is true, so the inflated layout becomes this ScrollView's child; a
        // ScrollView holds only one direct child, so the layout needs a single root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.compoundview_parameters,
            this,
            true
        )

        /**
         * Called when the geo tracking option is activated.
         * Raises the callback specified in addGeoTrackingActivatedListener.
         */
        binding.fFurtherInformationFourTvGeoTrackingSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // Only the unchecked-to-checked transition raises the callback; turning the switch
                // off notifies nobody.
                geoTrackingActivatedListener?.invoke()
            }
        }

        /**
         * If the context doesn't allow biometric authentication, hide the biometric part
         */
        binding.fFurtherInformationFourGpBiometricVisibility.updateVisibility(isBiometricAuthenticationAvailable(context))
    }

    /**
     * Update the present status of the geo tracking.
     * @param isActivated true is the geo tracking is activated, false otherwise
     */
    fun updateGeoTrackingStatus(isActivated: Boolean){
        // CompoundButton raises its checked-change listener for programmatic changes too, so
        // passing true while the switch is off also invokes the geo tracking callback.
        binding.fFurtherInformationFourTvGeoTrackingSwitch.isChecked = isActivated
    }

    /**
     * Update the present status of the notifications.
     * @param isActivated true if the notifications are activated, false otherwise
     */
    fun updateNotificationsStatus(isActivated: Boolean){
        binding.fFurtherInformationFourTvNotificationSwitch.isChecked = isActivated
    }

    /**
     * Update the present status of the biometric
     * @param isActivated true if the biometric is activated, false otherwise
     */
    fun updateBiometricStatus(isActivated: Boolean){
        binding.fFurtherInformationFourTvGeoBiometricSwitch.isChecked = isActivated
    }

    /**
     * Update the present status of cookies authorization
     * @param isActivated true if the cookies are authorized, false otherwise
     */
    fun updateCookiesStatus(isActivated: Boolean){
        binding.fFurtherInformationFourTvCookiesSwitch.isChecked = isActivated
    }

    /**
     * Get the current status of the geo tracking switch
     * @return true if the switch is activated (checked), false otherwise
     */
    val geoTrackingStatus: Boolean get() {
        return binding.fFurtherInformationFourTvGeoTrackingSwitch.isChecked
    }

    /**
     * Get the current status of the notifications switch
     * @return true if the switch is activated (checked), false otherwise
     */
    val notificationsStatus: Boolean get() {
        return binding.fFurtherInformationFourTvNotificationSwitch.isChecked
    }

    /**
     * Get the current status of the biometric switch
     * @return true if the switch is activated (checked), false otherwise
     */
    val biometricStatus: Boolean get() {
        return binding.fFurtherInformationFourTvGeoBiometricSwitch.isChecked
    }

    /**
     * Get the current status of the cookie switch
     * @return true if the switch is activated (checked), false otherwise
     */
    val cookiesStatus: Boolean get() {
        return binding.fFurtherInformationFourTvCookiesSwitch.isChecked
    }

    /**
     * Add a callback raised when the geo tracking option is activated
     * @param callback The callback to be raised when the user activated the geo localisation tracking.
     */
    fun addGeoTrackingActivatedListener(callback: () -> Unit) {
        // Only one callback is kept; a new one replaces the previous one.
        geoTrackingActivatedListener = callback
    }

    /**
     * Hide the cookies part.
     */
    fun hideCookiesPart(){
        // No method in this class shows the cookies group again.
        binding.fFurtherInformationFourGpCookiesVisibility.hide()
    }
}
