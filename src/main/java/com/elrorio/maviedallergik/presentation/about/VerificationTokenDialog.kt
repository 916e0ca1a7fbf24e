/*
 * Shows a dialog that works in two modes: in SendCode its main button calls the `send` callback,
 * and in Validate it checks the typed code against `generatedCode` before calling `validate`. The
 * caller drives it by switching modes with `setMode` and updating the waiting text with
 * `setTimer`. `binding` exists only after `onCreate`, so the dialog must be shown before
 * `setMode`, `setTimer` or `setListeners` is called. The click handler reads `currentMode` at
 * click time, so a later `setMode` changes the button's action without registering the listeners
 * again.
 */
package com.elrorio.maviedallergik.presentation.about

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.WindowManager
import com.elrorio.R
import com.elrorio.databinding.DialogVerificationTokenBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import kotlinx.parcelize.Parcelize

class VerificationTokenDialog(
    context: Context,
    currentMode: Mode,
    generatedCode: String,
    private val send: () -> Unit,
    private val validate: () -> Unit,
) : MyDialog(context, R.layout.dialog_verification_token, Gravity.CENTER, WindowManager.LayoutParams.MATCH_PARENT) {
    /**
     * Assigned in onCreate; the other methods throw UninitializedPropertyAccessException if they
     * run before it.
     */
    private lateinit var binding: DialogVerificationTokenBinding
    var currentMode: Mode = currentMode
    var generatedCode: String = generatedCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogVerificationTokenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Only rewrites the text, e.g. timer 45 is formatted into the waiting string; visibility is
     * untouched, so in SendCode the text stays hidden.
     */
    fun setTimer(timer: Int) {
        binding.dVerificationTokenTvWaiting.text =
            context.getString(R.string.d_verification_token_tv_waiting_text, timer)
    }

    fun setMode(mode: Mode) {
        currentMode = mode

        when (mode) {
            Mode.SendCode -> {
                // Clearing the code means a code from an earlier round can never match after the
                // dialog goes back to SendCode.
                generatedCode = ""
                binding.dVerificationTokenTvTitle.text =
                    context.getString(R.string.d_verification_token_tv_send_code_text)
                binding.dVerificationTokenEt.obliterate()
                binding.dVerificationTokenBtnValidate.text =
                    context.getString(R.string.d_verification_token_btn_send_code_text)
                binding.dVerificationTokenTvWaiting.obliterate()
            }
            Mode.Validate -> {
                binding.dVerificationTokenTvTitle.text =
                    context.getString(R.string.d_verification_token_tv_validate_code_text)
                binding.dVerificationTokenEt.show()
                binding.dVerificationTokenBtnValidate.text =
                    context.getString(R.string.d_verification_token_btn_validate_code_text)
                binding.dVerificationTokenTvWaiting.text =
                    context.getString(R.string.d_verification_token_tv_waiting_text, 120)
                binding.dVerificationTokenTvWaiting.show()
            }
        }
    }

    fun setListeners() {
        binding.dVerificationTokenBtnValidate.setOnClickListener {
            when (currentMode) {
                Mode.SendCode -> send()
                Mode.Validate -> {
                    // This check must come first: after SendCode `generatedCode` is "", so an
                    // empty entry would otherwise pass the comparison below.
                    if (binding.dVerificationTokenEt.str().isEmpty()) {
                        it.makeAndShowSnackBar(R.string.please_enter_verification_token)
                        return@setOnClickListener
                    }
                    // Exact string inequality, so `validate` runs only when the entry equals
                    // `generatedCode` character for character.
                    if (binding.dVerificationTokenEt.str() != generatedCode) {
                        it.makeAndShowSnackBar(R.string.invalid_verification_token)
                        return@setOnClickListener
                    }

                    validate()
                }
            }
        }
        binding.dVerificationTokenIvClose.setOnClickListener { dismiss() }
    }

    /**
     * Parcelable objects, so the current mode can be stored in a Bundle and restored later.
     */
    sealed class Mode : Parcelable {
        @Parcelize
        object SendCode : Mode()

        @Parcelize
        object Validate : Mode()
    }
}
