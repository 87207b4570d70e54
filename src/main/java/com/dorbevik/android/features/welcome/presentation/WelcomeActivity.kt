/*
 * Shows the welcome screen with three buttons, giving each its own WelcomeClickListener built from
 * this activity and a distinct index. start launches it on the caller's task, while open clears
 * the task so the welcome screen is left alone in it. onCreate enables edge-to-edge and sets up
 * the system bars before calling super.onCreate, then wires the buttons.
 */
package com.dorbevik.android.features.welcome.presentation

import android.os.Bundle
import android.view.View
import app.screens.ScreenActivity
import app.screens.WelcomeClickListener
import app.support.enableEdgeToEdge
import app.support.setupSystemBars
import com.dorbevik.android.R

internal class WelcomeActivity : ScreenActivity(R.layout.activity_welcome, 0) {

    companion object {
        /**
         * Adds no intent flags, so the new screen stacks on top of whatever is already in the
         * caller's task.
         */
        fun start(context: android.content.Context) = context.startActivity(android.content.Intent(context, WelcomeActivity::class.java))

        /** Opens the welcome screen as the only screen of a new task. */
        fun open(context: android.content.Context) = context.startActivity(android.content.Intent(context, WelcomeActivity::class.java)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * Looked up once, on first access from onCreate, so the layout given to ScreenActivity must
     * contain these ids by then.
     */
    private val welcomeBtnLogin by lazy { findViewById<View>(R.id.welcome_btn_login) }
    private val welcomeBtnLearnMore by lazy { findViewById<View>(R.id.welcome_btn_learn_more) }
    private val welcomeBtnCreateAccount by lazy { findViewById<View>(R.id.welcome_btn_create_account) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both window calls come before super.onCreate, so they take effect before the base class
        // builds the screen.
        enableEdgeToEdge()
        setupSystemBars()
        super.onCreate(savedInstanceState)

        // The second argument is the only thing that tells the three listeners apart, so each
        // button needs its own value: 0, 1 or 2.
        welcomeBtnLogin.setOnClickListener(WelcomeClickListener(this, 0))
        welcomeBtnLearnMore.setOnClickListener(WelcomeClickListener(this, 1))
        welcomeBtnCreateAccount.setOnClickListener(WelcomeClickListener(this, 2))
    }

}
