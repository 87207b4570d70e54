package c

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.signup.signupEmailCoroutine
import com.dorbevik.android.features.signup.presentation.SignupActivity
import kotlinx.coroutines.launch

/**
 * A one-argument lambda, by case number. Case 21: the sign-up form's submit (SignupScreenContent
 * hands it to SignupScreen): requests the sign-up code for the submitted address, with the
 * newsletter consent (consent B) as the screen's flag holds it.
 */
class c_2(
    private val kind: Int,
    private val activity: SignupActivity,
    @Suppress("unused") private val email: MutableState<Any?>,
    private val newsletter: MutableState<Any?>,
) : io.k_2 {
    override fun invoke(value: Any?): Any? {
        require(kind == 21) { "no lambda $kind" }
        activity.lifecycleScope.launch {
            signupEmailCoroutine(activity, value as String, newsletter.value == true)
        }
        return Unit
    }
}
