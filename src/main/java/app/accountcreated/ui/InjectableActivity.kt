package app.accountcreated.ui

import androidx.lifecycle.ViewModelProvider
import app.base.BaseErrorActivity
import app.di.GeneratedComponentContract
import app.support.ViewUtils
import dagger.hilt.android.internal.managers.ActivityComponentManager

/**
 * The generated base of the Compose screens (BlockingContent and the other screen contents cast
 * them to BaseErrorActivity for its error dialog and progress): it gives the screen its activity
 * component, once a context exists, and Hilt's view-model factory. The variant is the screen's
 * number in the generated table.
 */
abstract class InjectableActivity(@JvmField val variant: Int = 0) : BaseErrorActivity(), GeneratedComponentContract {
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener { injectMembers() }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewUtils.wrapViewModelFactory(this, super.defaultViewModelProviderFactory)

    /** Builds the component once; these screens have nothing else to inject. */
    fun injectMembers() {
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }
}
