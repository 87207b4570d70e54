package app.activation

import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.di.GeneratedComponentContract
import app.support.ViewUtils
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Generated base of the fragments that have no injected fields of their own: it gives them the
 * fragment component and the app's view-model factory. The variant is the fragment's number in the
 * generated table; no injection depends on it.
 */
abstract class InjectableFragment(layout: Int = 0, val variant: Int = 0) : BaseFragment(layout), GeneratedComponentContract {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewUtils.withHiltFactory(this, super.defaultViewModelProviderFactory)
}
