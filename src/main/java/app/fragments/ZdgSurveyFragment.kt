package app.fragments

import androidx.fragment.app.activityViewModels
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel
import app.dialog.DorbevikDialogFragment

class ZdgSurveyFragment : DorbevikDialogFragment() {

    /** The activity's view model as a Lazy field, as the Java click lambdas (ZdgSurveyFlagLambda) read it. */
    @JvmField val viewModel2: Lazy<ZdgSurveyViewModel> = activityViewModels()

    // Each answer posts its flag (ZdgSurveyFlagLambda: 1 true, 0 false), then closes the prompt.
    private val nextAction: () -> Unit = { ZdgSurveyFlagLambda(this, 1).invoke(); dismiss() }
    private val backAction: () -> Unit = { ZdgSurveyFlagLambda(this, 0).invoke(); dismiss() }

    /**
     * Getters return fixed lambdas, so the dialog sees one stable listener per fragment.
     */
    override fun getOkListener(): () -> Unit = nextAction

    override fun getNoListener(): () -> Unit = backAction

}
