/*
 * Collects five text fields and offers send and skip buttons, handing every user action to
 * listeners from onboarding.whoprescribed that are each built with this fragment. The view model
 * comes from activityViewModels, so it is the same instance the hosting activity observes for
 * results. The five field holders and the send holder are exposed Lazy objects, and the private
 * delegates reuse them, so each view is found once and shared. Every lookup goes through
 * requireView, so the first access has to come from onViewCreated or later.
 */
package com.dorbevik.android.features.whoprescribed.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import app.activation.InjectableFragment
import app.fragments.DelegatingObserver
import app.fragments.ResultCallback
import com.dorbevik.android.R
import onboarding.whoprescribed.PrescribedClickListener
import onboarding.whoprescribed.PrescribedTextWatcher

/**
 * Fragment for the who-prescribed screen, sharing its view model with the hosting activity.
 */
internal class WhoPrescribedFragment : InjectableFragment(R.layout.fragment_who_prescribed, 12) {

    /**
     * Reading value creates or fetches the activity-scoped instance, so the fragment must already
     * be attached to an activity.
     */
    override fun getViewModel(): WhoPrescribedViewModel {
        return viewModel.value
    }

    companion object {
        /** R8's unused marker read by PrescribedClickListener and PrescribedTextWatcher. */
        const val defaultValue = 0
    }

    private val viewModel = activityViewModels<WhoPrescribedViewModel>()

    /** The send button and fields 0..4 as the Java listeners read them (Lazy fields). */
    @JvmField internal val sendButton: Lazy<Button> = lazy { requireView().findViewById<Button>(R.id.send) }
    @JvmField internal val inputLayout1: Lazy<TextInputLayout> = lazy { requireView().findViewById<TextInputLayout>(R.id.who_prescribed_field_0) }
    @JvmField internal val inputLayout2: Lazy<TextInputLayout> = lazy { requireView().findViewById<TextInputLayout>(R.id.who_prescribed_field_1) }
    @JvmField internal val inputLayout3: Lazy<TextInputLayout> = lazy { requireView().findViewById<TextInputLayout>(R.id.who_prescribed_field_2) }
    @JvmField internal val inputLayout4: Lazy<TextInputLayout> = lazy { requireView().findViewById<TextInputLayout>(R.id.who_prescribed_field_3) }
    @JvmField internal val inputLayout5: Lazy<TextInputLayout> = lazy { requireView().findViewById<TextInputLayout>(R.id.who_prescribed_field_4) }

    /**
     * Delegates to the exposed sendButton holder, so this property and the listeners resolve the
     * same cached Button.
     */
    private val whoPrescribedBtnSend by sendButton
    /**
     * Stays private because only this fragment wires the skip button.
     */
    private val whoPrescribedBtnSkip by lazy { requireView().findViewById<Button>(R.id.skip) }

    private val whoPrescribedField0 by inputLayout1
    private val whoPrescribedField1 by inputLayout2
    private val whoPrescribedField2 by inputLayout3
    private val whoPrescribedField3 by inputLayout4
    private val whoPrescribedField4 by inputLayout5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observe the view model's live data
        getViewModel().job.observe(viewLifecycleOwner, DelegatingObserver(12, ResultCallback(this, 13)))

        // Button actions
        whoPrescribedBtnSkip.setOnClickListener(PrescribedClickListener(this, 0))

        // Input fields
        listOf(
            whoPrescribedField0.editText,
            whoPrescribedField1.editText,
            whoPrescribedField2.editText,
            whoPrescribedField3.editText,
            whoPrescribedField4.editText
        ).forEach {
            // editText is null when a layout has no inner EditText, and the safe call skips that
            // field; every other field gets its own watcher.
            it?.addTextChangedListener(PrescribedTextWatcher(this, 0))
        }

        // The send listener is attached last, after all the text watchers are in place.
        whoPrescribedBtnSend.setOnClickListener(PrescribedClickListener(this, 1))
    }

}
