/*
 * Holds the login screen's auth service, its navigator and a state LiveData; LoginActivity
 * observes its values to log screen changes and move on to later screens.
 */
package com.dorbevik.android.features.login.presentation

import app.analytics.AnalyticsHub
import androidx.lifecycle.MutableLiveData
import auth.AuthService
import destinations.LoginDestination
import navigation.LoginNavigator
import navigation.LoginNavigatorImpl
import app.base.PremiumViewModel2 as BaseViewModel

class LoginViewModel(
  analytics: AnalyticsHub,
  @JvmField internal val service: AuthService,
  navigator: LoginNavigatorImpl,
) : BaseViewModel(analytics) {
  internal val navigator: LoginNavigator = navigator
  val state: MutableLiveData<Any> = MutableLiveData()
}
