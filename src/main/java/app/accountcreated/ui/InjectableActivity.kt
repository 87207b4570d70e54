package app.accountcreated.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import app.loading.LoadingIndicator
import app.members.MembersInjectedActivity

/**
 * The name the screens with no injected fields and no content layout give their generated base;
 * the variant is the screen's number in the generated table.
 */
abstract class InjectableActivity(variant: Int = 0) : MembersInjectedActivity(0, variant) {
    /** These screens set their content with setContent, so fragments go into the content view. */
    override fun getContainerId(): Int = android.R.id.content

    /**
     * The loading indicator of the Compose screens, as in BaseErrorActivity.showProgress; the Java
     * composables call it as showProgress(composer, changed).
     */
    @Composable
    fun showProgress() {
        val loading by (getViewModel() ?: return).loading.observeAsState()
        loading?.let { LoadingIndicator(isLoading = it) }
    }
}
