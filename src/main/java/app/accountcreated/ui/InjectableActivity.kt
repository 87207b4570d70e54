package app.accountcreated.ui

import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.di.GeneratedComponentContract
import app.support.ViewUtils
import dagger.hilt.android.internal.managers.ActivityComponentManager

/**
 * Generated base of the screens that have no injected fields of their own: it gives them the
 * activity component and the app's view-model factory. The variant is the screen's number in the
 * generated table; no injection depends on it.
 */
abstract class InjectableActivity(val variant: Int = 0) : BaseActivity(), GeneratedComponentContract {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewUtils.wrapViewModelFactory(this, super.defaultViewModelProviderFactory)
}
