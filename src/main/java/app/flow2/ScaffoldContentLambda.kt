// The OTP screen's Scaffold top bar (OtpScreenComposables.OtpScreen builds variant 3 with the flow,
// the focus manager and the back action): a back arrow that clears the focus, then goes back.
package app.flow2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import com.dorbevik.android.R

class ScaffoldContentLambda(
    @JvmField val otpFlow: State<*>,
    @JvmField val focusManager: FocusManager,
    @JvmField val navigateBack: () -> Any?,
    @JvmField val variant: Int,
) : (Composer, Int) -> Unit {
    // A composable lambda is a (Composer, Int) function once compiled; the cast hands it the
    // composer that the ComposableLambda passes in.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private val content = (@Composable {
        IconButton(onClick = {
            focusManager.clearFocus(false)
            navigateBack()
        }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.general_back))
        }
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
