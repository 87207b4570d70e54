package app.fragments

import androidx.fragment.app.activityViewModels
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel
import app.dialog.DorbevikDialogFragment

class ZdgSurveyFragment : DorbevikDialogFragment() {

    /** The activity's view model as a Lazy field, as the Java click lambdas (ZdgSurveyFlagLambda) read it. */
    @JvmField val viewModel2: Lazy<ZdgSurveyViewModel> = activityViewModels()

    private val nextAction: () -> Unit = { viewModel2.value.requestNext() }
    private val backAction: () -> Unit = { viewModel2.value.requestBack() }

    /**
     * Getters return fixed lambdas, so the dialog sees one stable listener per fragment.
     */
    override fun getOkListener(): () -> Unit = nextAction

    override fun getNoListener(): () -> Unit = backAction

}
