package com.dorbevik.android.features.login.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import app.accountcreated.ui.InjectableActivity
import destinations.LoginDestination
import timber.log.Timber
import app.base.PremiumViewModel2 as BaseViewModel

class LoginActivity : InjectableActivity(4) {
  /** The view model's lazy holder, as the screen's Java actions (app.login) read it. */
  @JvmField internal val viewModel: Lazy<LoginViewModel> = viewModels<LoginViewModel>()
  private val loginViewModel by viewModel
  override fun getViewModel(): BaseViewModel = loginViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Content is drawn edge to edge behind the system bars, so the composed screen must handle
    // insets itself.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    setContent { app.login.LoginContent(this, 2)(androidx.compose.runtime.currentComposer, 0) }

    // Only destinations other than the shared start screen are logged; the start screen itself
    // stays silent.
    loginViewModel.state.observe(this) {
      if (it != startScreen) Timber.d("Screen change requested: $it")
      // The login code was sent (checkLogin posts the event): on to the OTP screen.
      if (it is events.CardTapEvent<*>) app.login.LoginEmailAction(this, 2).invoke(it)
    }
  }

  companion object {
    @JvmField
    var startScreen: LoginDestination = LoginDestination.WELCOME

    /** Sets startScreen to the screen the login flow is entered from, then starts it. */
    @JvmStatic
    fun start(context: android.content.Context, from: LoginDestination) {
      startScreen = from
      context.startActivity(android.content.Intent(context, LoginActivity::class.java))
    }
  }
}
