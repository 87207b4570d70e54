/*
 * Trial-expiration screen, built from the activity_trial_expiration layout, with no view model and
 * the window content view as its container. onCreate sets the title from the launching intent and
 * styles one message. It turns a configured word in another message into a link. It wires the
 * close and show-prescription buttons to TrialClickListener, told apart by the second argument, 0
 * or 1.
 */
package com.dorbevik.android.presentation.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.members.MembersInjectedActivity as BaseActivity
import app.fragments.SwitchLambda as LinkAction
import app.prompt.TrialExpirationClickListener as TrialClickListener
import app.support.applyEdgeToEdge
import app.text.applyTextStyle
import app.text.linkify
import com.dorbevik.android.R

class TrialExpirationActivity : BaseActivity(R.layout.activity_trial_expiration, 1) {

    override fun getContainerId() = android.R.id.content
    override fun getViewModel() = null

    companion object {
        /** The class's Compose stability marker, read (unused) by MainEventHandler. */
        const val STABILITY = 0
    }

    /**
     * These views are looked up lazily on first read, which happens in onCreate after
     * super.onCreate has run.
     */
    private val trialExpirationTitle: TextView by lazy { findViewById(R.id.trialExpirationTitle) }
    private val trialExpirationButtonClose: View by lazy { findViewById(R.id.trialExpirationButtonClose) }
    private val trialExpirationButtonShowPrescription: View by lazy { findViewById(R.id.trialExpirationButtonShowPrescription) }
    private val trialExpirationMessage5: TextView by lazy { findViewById(R.id.trialExpirationMessage5) }
    private val trialExpirationMessageEnterActivationCode: TextView by lazy { findViewById(R.id.trialExpirationMessageEnterActivationCode) }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyEdgeToEdge()
        super.onCreate(savedInstanceState)
        trialExpirationButtonClose.setOnClickListener(TrialClickListener(this, 0))
        // The launcher must pass a string resource id as the int extra "title_id"; it goes
        // straight to getString.
        trialExpirationTitle.text = getString(intent.extras?.getInt("title_id") ?: -1)

        trialExpirationMessage5.applyTextStyle()

        // Only text matching trial_expiration_word_to_linkify, compiled as a regex, becomes a link
        // that fires LinkAction(this, 15).
        trialExpirationMessageEnterActivationCode.linkify(
            pattern = getString(R.string.trial_expiration_word_to_linkify).toPattern(),
            linkAction = LinkAction(this, 15)
        )
        trialExpirationButtonShowPrescription.setOnClickListener(TrialClickListener(this, 1))
    }
}
