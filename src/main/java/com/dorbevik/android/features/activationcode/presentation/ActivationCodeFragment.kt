/*
 * Binds the activation code form. It looks up its views, copies several of them into @JvmField
 * fields that Java listeners read, and wires input, buttons and a code scanner to the view model
 * it shares with the activity. Every text change is uppercased and validated to enable or disable
 * send. Send, the enter key and skip each call into the view model. A scanned code is written into
 * the input and so goes through the same validation. The lateinit views are set only in
 * onViewCreated, so nothing may use them before that.
 */
package com.dorbevik.android.features.activationcode.presentation

import app.activation.ActivationCodeTextWatcher
import app.activation.InjectableFragment
import app.activation.SendOnEnterListener
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dorbevik.android.R
import scanner.ScanCodeContract

/**
 * A fragment for entering the activation code.
 */
internal class ActivationCodeFragment : InjectableFragment(R.layout.fragment_activation_code) {

    private lateinit var activationCodeBtnSkip: Button

    private lateinit var activationCodeBtnBack: ImageButton

    lateinit var selfPayerPromptView: TextView

    private lateinit var activationCodeLegalTxt: TextView

    lateinit var progressIndicator: CircularProgressIndicator

    lateinit var codeInput: TextInputEditText

    lateinit var activationCodeInputLayout: TextInputLayout

    private lateinit var activationCodeInputWatcher: ActivationCodeTextWatcher

    private lateinit var activationCodeBtnSend: Button

    /** The send button as the Java key listener (SendOnEnterListener) reads it. */
    @JvmField var sendButton: Button? = null

    private lateinit var activationCodeScanButton: TextView

    lateinit var scannerLauncher: ActivityResultLauncher<Unit>

    // The views as the Java listeners (ActivationCodeStateHandler, ActivationCodeClickListener) read them.
    @JvmField var skipButton: Button? = null
    @JvmField var backButton: ImageButton? = null
    @JvmField var inputLayout: TextInputLayout? = null
    @JvmField var inputWatcher: ActivationCodeTextWatcher? = null

    // Shared with the hosting activity
    internal val viewModel by activityViewModels<ActivationCodeViewModel>()
    override fun getViewModel() = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val root = requireView()

        activationCodeBtnSkip = root.findViewById(R.id.activation_code_btn_skip)
        activationCodeBtnBack = root.findViewById(R.id.activation_code_btn_back)
        selfPayerPromptView = root.findViewById(R.id.activation_code_txt_selfpayer_prompt)
        activationCodeLegalTxt = root.findViewById(R.id.activation_code_legal_text)
        activationCodeInputLayout = root.findViewById(R.id.activation_code_input_layout)
        activationCodeBtnSend = root.findViewById(R.id.activation_code_btn_send)
        sendButton = activationCodeBtnSend
        skipButton = activationCodeBtnSkip
        backButton = activationCodeBtnBack
        inputLayout = activationCodeInputLayout
        progressIndicator = root.findViewById(R.id.activation_code_progress)
        codeInput = root.findViewById(R.id.activation_code_input)
        activationCodeScanButton = root.findViewById(R.id.activation_code_scan_button)

        // The value comes from a resource, so it can differ by configuration. When it is false the
        // legal text becomes GONE and gives up its space.
        val showLegalText = resources.getBoolean(R.bool.showActivationCodeLegalText)
        if (!showLegalText) {
            activationCodeLegalTxt.visibility = View.GONE
        }

        // Holds the "started from" extra set by the activity. Only the settings origin hides skip,
        // and any other value, an empty one included, shows it.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { startedFrom ->
            activationCodeBtnSkip.visibility =
                if (startedFrom == "SettingsActivity") View.GONE else View.VISIBLE
        }

        // Routes through the activity's onBackPressed, so this button closes the screen only when
        // it was opened from settings.
        activationCodeBtnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Skip bypasses code entry and calls sendToPpsData directly.
        activationCodeBtnSkip.setOnClickListener {
            viewModel.sendToPpsData()
        }

        // The same watcher instance goes into inputWatcher so the Java listeners act on the one
        // attached to the field.
        activationCodeInputWatcher = ActivationCodeTextWatcher(activationCodeInputLayout)
        inputWatcher = activationCodeInputWatcher
        activationCodeInputLayout.editText?.addTextChangedListener(activationCodeInputWatcher)

        // Validation sees the uppercased text, so "ab12" is checked as "AB12". The send button, by
        // contrast, passes the text as typed.
        activationCodeInputLayout.editText?.doAfterTextChanged {
            activationCodeBtnSend.isEnabled = viewModel.isCodeValid(it.toString().uppercase())
        }

        // The !! fails at once if the layout has no edit text, whereas the ?. calls above would
        // silently skip their listeners.
        activationCodeInputLayout.editText!!.setOnEditorActionListener(
            SendOnEnterListener(this)
        )

        activationCodeBtnSend.setOnClickListener {
            viewModel.sendActivationCode(activationCodeInputLayout.editText?.text.toString())
        }

        // A register call that takes a lifecycle owner must happen before the fragment reaches
        // STARTED, and onViewCreated meets that. The fixed key ties the result to this launcher.
        scannerLauncher = requireActivity().activityResultRegistry.register(
            SCANNER_LAUNCHER_KEY,
            this,
            ScanCodeContract()
        ) { scannedCode ->
            if (scannedCode != null) {
                // setText fires the text listeners, so a scanned code is validated and enables
                // send just as typed text does. A null result leaves the input unchanged.
                codeInput.setText(scannedCode)
            }
        }

        activationCodeScanButton.setOnClickListener {
            scannerLauncher.launch(Unit)
        }

        // Only content not yet handled is passed on, so an event that was already consumed does
        // not reapply a progress state when observation restarts.
        viewModel.operationLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleOperation(it) }
        }
    }

    /** Shows the progress while an operation runs; hidden progress keeps its space (invisible). */
    private fun handleOperation(inProgress: Boolean) {
        progressIndicator.visibility = if (inProgress) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val SCANNER_LAUNCHER_KEY = "ACTIVATION_CODE_SCANNER_LAUNCHER"

        /** The static the Java listeners read before acting (R8's stability flag). */
        const val NO_FLAGS = 0
    }
}
