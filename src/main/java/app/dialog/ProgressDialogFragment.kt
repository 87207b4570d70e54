/*
 * Shows the progress_layout resource as the content of a plain dialog.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import com.dorbevik.android.R

class ProgressDialogFragment : DialogFragment(R.layout.progress_layout)
