package app.fragments

import androidx.fragment.app.activityViewModels
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel
import app.dialog.DorbevikDialogFragment

class ZdgSurveyFragment : DorbevikDialogFragment() {

    private val viewModel2: ZdgSurveyViewModel by activityViewModels()

    private val nextAction: () -> Unit = { viewModel2.requestNext() }
    private val backAction: () -> Unit = { viewModel2.requestBack() }

    /**
     * Getters return fixed lambdas, so the dialog sees one stable listener per fragment.
     */
    override fun getOkListener(): () -> Unit = nextAction

    override fun getNoListener(): () -> Unit = backAction

}
