package app.dialog

import android.content.Context

/** The profile's information dialog that SwitchLambda opens for a premium patient. */
object InfoDialogFragment {
    fun newInstance(context: Context): DorbevikDialogFragment =
        DorbevikDialogFragment.DEFAULT_HANDLER.showUnpublishedTrackDialog(context)
}
