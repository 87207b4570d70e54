/*
 * Shows the screen that follows account creation. It sets Compose content in onCreate and hands
 * the base activity an AccountCreatedViewModel through getViewModel.
 */
package com.dorbevik.android.features.accountcreated.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.PremiumViewModel2 as BaseViewModel
import app.accountcreated.ui.InjectableActivity

/**
 * Screen shown after an account was created successfully.
 */
class AccountCreatedActivity : InjectableActivity() {

    /**
     * Declared as the base type but created lazily as AccountCreatedViewModel, so getViewModel
     * returns the subclass with its own createSheet.
     */
    internal val viewModel: BaseViewModel by viewModels<AccountCreatedViewModel>()
    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            app.accountcreated.ui.AccountCreatedContent(this, 2)(androidx.compose.runtime.currentComposer, 0)
        }
    }

    companion object {
        /**
         * Opens the screen with an explicit intent that carries no extras.
         */
        fun start(context: android.content.Context) = context.startActivity(android.content.Intent(context, AccountCreatedActivity::class.java))
    }
}
