/*
 * Confirms the user's identity either with a fingerprint prompt or with a generated code that is
 * then validated, and reports the outcome through the Boolean callback. execute picks the path:
 * biometric when mail mode is not forced, the WithVerificationToken asks for it and the device
 * supports it; otherwise one dialog is built whose two actions run generation and validation on IO
 * coroutines in the fragment's lifecycle scope, then switch to Main to update shared fields. The
 * mode, the start time in seconds and the code can be carried across recreation through the
 * parcelable State. A two-minute window drives a countdown loop.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.elrorio.maviedallergik.domain.other.WithVerificationToken
import com.elrorio.maviedallergik.presentation.about.VerificationTokenDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.isBiometricAuthenticationAvailable
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passing a previous State restores a code in progress; errorMessage is the Int handed to
 * makeAndShowSnackBar on any failed request.
 */
class VerificationTokenDelegate(
    state: State?,
    private var fragment: Fragment?,
    var view: View?,
    var withVerificationToken: WithVerificationToken?,
    private val errorMessage: Int,
    private val callback: (Boolean) -> Unit,
    private val forceMailMode: Boolean = false
) : MyDelegate() {

    private var currentMode: VerificationTokenDialog.Mode
    /**
     * Epoch seconds, truncated to Int, at which the last code was generated; 0 means no code is
     * pending.
     */
    var timerDate: Int
    /**
     * Empty when no code is pending; otherwise the value the dialog submits for validation.
     */
    var generatedCode: String

    data class State(
        val currentMode: VerificationTokenDialog.Mode,
        val timerDate: Int,
        val generatedCode: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order here must match the read order in createFromParcel, or fields come
            // back shifted.
            dest.writeParcelable(currentMode, flags)
            dest.writeInt(timerDate)
            dest.writeString(generatedCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<State> =
                object : Parcelable.Creator<State> {
                    override fun createFromParcel(source: Parcel): State = State(
                        source.readParcelable<VerificationTokenDialog.Mode>(State::class.java.classLoader) as VerificationTokenDialog.Mode,
                        source.readInt(),
                        source.readString()!!
                    )

                    override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
                }
        }


    }

    /**
     * Snapshot for saving; it reads the live fields, so it reflects resets done in mailMode and
     * updateMode.
     */
    val state get() = State(currentMode, timerDate, generatedCode)

    var verificationTokenDialog: VerificationTokenDialog? = null
    var isGenerationRunning = false
    var isValidationRunning = false

    init {
        // Without a saved state the flow starts fresh: SendCode, no timer, no code.
        currentMode = state?.currentMode ?: VerificationTokenDialog.Mode.SendCode
        timerDate = state?.timerDate ?: 0
        generatedCode = state?.generatedCode ?: ""
    }

    suspend fun execute() {
        withContext(Dispatchers.Main) {
            view?.context ?: return@withContext
            val fragment = fragment ?: return@withContext
            val context = view?.context ?: return@withContext

            // All three conditions must hold for the fingerprint path; any failure falls back to
            // the dialog.
            if (
                forceMailMode == false &&
                withVerificationToken?.useBiometricModeInstead() == true &&
                isBiometricAuthenticationAvailable(context)
            ) {
                //Bio
                biometricMode(fragment)
            } else {
                //Mail
                mailMode(context)
            }
        }
    }

    private fun biometricMode(fragment: Fragment) {
        val executor = ContextCompat.getMainExecutor(
            fragment.requireContext()
        )
        val biometricPrompt = BiometricPrompt(
            fragment,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Errors, including the user pressing the negative button, only show
                    // errString; the callback is not invoked here.
                    view?.let { view -> view.makeAndShowSnackBar(errString) }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    callback(true)
                }
            }
        )

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Renseignement de votre empreinte digitale")
            .setNegativeButtonText("Annuler")
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Keeps the field and the dialog's displayed mode in step; does nothing to the dialog when it
     * is null.
     */
    internal fun updateMode(mode: VerificationTokenDialog.Mode) {
        currentMode = mode
        verificationTokenDialog?.setMode(currentMode)
    }

    internal suspend fun initTimer() {
        // The condition reads the dialog's mode, not the field, and stops when the dialog is null.
        // Each pass waits 500 ms, so the shown time updates about twice a second. Example:
        // timerDate 1000, now 1050, diff 50, so setTimer(70); at now 1121 diff is 121 and the mode
        // returns to SendCode.
        while (verificationTokenDialog?.currentMode == VerificationTokenDialog.Mode.Validate) {
            val currentDate = (System.currentTimeMillis() / 1000).toInt()
            val diff = currentDate - timerDate

            if (diff <= 2 * 60) {
                delay(500)
                verificationTokenDialog?.setTimer(2 * 60 - diff)
            } else {
                updateMode(VerificationTokenDialog.Mode.SendCode)
            }
        }
    }

    private suspend fun mailMode(context: Context) {
        // The dialog is built once; later calls reuse it and only show it again.
        if (verificationTokenDialog == null) {
            // Drop an expired or incomplete validation state
            val now = (System.currentTimeMillis() / 1000).toInt()
            if (currentMode == VerificationTokenDialog.Mode.Validate) {
                // A restored Validate state is kept only if it is complete and within the window,
                // e.g. generated at 1000 and resumed at 1121 gives 121 > 120, so it is cleared.
                if (
                    timerDate == 0 ||
                    (now - timerDate) > 2 * 60 ||
                    generatedCode == ""
                ) {
                    timerDate = 0
                    generatedCode = ""
                    currentMode = VerificationTokenDialog.Mode.SendCode
                }
            }

            verificationTokenDialog = VerificationTokenDialog(
                context,
                currentMode,
                generatedCode,
                {
                    // The flag ignores repeated taps while a request is in flight; it is reset on
                    // Main whatever the result.
                    if (isGenerationRunning == false) {
                        isGenerationRunning = true
                        fragment?.lifecycleScope?.launch(Dispatchers.IO) {
                            val response = withVerificationToken?.generateVerificationToken()
                            withContext(Dispatchers.Main) {
                                isGenerationRunning = false
                                if (response == null || response.isValid() == false) {
                                    view?.let { view -> view.makeAndShowSnackBar(errorMessage) }
                                } else {
                                    // timerDate must be set before initTimer, otherwise the
                                    // countdown would measure from the previous code's time.
                                    updateMode(VerificationTokenDialog.Mode.Validate)
                                    timerDate = (System.currentTimeMillis() / 1000).toInt()
                                    generatedCode = response.value!!
                                    // The dialog holds the code that the validation action later
                                    // sends.
                                    verificationTokenDialog?.generatedCode = generatedCode
                                    initTimer()
                                }
                            }
                        }
                    }
                },
                {
                    if (isValidationRunning == false) {
                        isValidationRunning = true
                        fragment?.lifecycleScope?.launch(Dispatchers.IO) {
                            // The token is read from the dialog at the moment of the request.
                            val response = withVerificationToken?.validateVerificationToken(
                                token = verificationTokenDialog?.generatedCode!!
                            )

                            withContext(Dispatchers.Main) {
                                isValidationRunning = false
                                if (response == null || response.isValid() == false) {
                                    // A failed check reports false and leaves the dialog open so
                                    // the user can retry.
                                    callback(false)
                                    view?.let { view -> view.makeAndShowSnackBar(errorMessage) }
                                } else {
                                    callback(true)
                                    // On success the mode resets to SendCode before dismissal, so
                                    // a later call starts a new generation.
                                    updateMode(VerificationTokenDialog.Mode.SendCode)
                                    verificationTokenDialog?.dismiss()
                                }
                            }
                        }
                    }
                }
            )
        }
        // Listeners are attached only after show, and only when the dialog was not already on
        // screen.
        if (verificationTokenDialog?.isShowing == false) {
            verificationTokenDialog?.show()
            verificationTokenDialog?.setListeners()
            // Resumes a restored code: pushes Validate to the dialog and restarts the countdown
            // from the saved timerDate.
            if (currentMode == VerificationTokenDialog.Mode.Validate) {
                updateMode(currentMode)
                initTimer()
            }
        }
    }

    /**
     * Drops every reference to the fragment, view and token source, and dismisses the dialog so it
     * is rebuilt on the next execute.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        this.fragment = null
        this.view = null
        this.withVerificationToken = null
        this.verificationTokenDialog?.dismiss()
        this.verificationTokenDialog = null
    }

    /**
     * Only the view is released; the dialog and its state survive until onDestroy.
     */
    fun onDestroyView() {
        this.view = null
    }

}
