package app.base

import android.os.Bundle
import androidx.annotation.ContentView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Dispatchers.Default plus an exception handler that prints uncaught coroutine failures.
 */
abstract class BaseFragment : Fragment {
    abstract fun getViewModel(): PremiumViewModel2?

    val lazyViewModel: CoroutineContext = Dispatchers.Default +
        CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    constructor()

    @ContentView
    constructor(layout: Int) : super(layout)

    /**
     * The view model's errors go to the host screen's error handling, as BaseActivity hands on its
     * own; only an error not yet handled, since most fragments share their host's view model, whose
     * own observer reads a handled event as null (and null dismisses the shown error dialog).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel()?.errorEvent?.observe(this) { error -> error?.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showError(it) } }
    }
}
