// Bridge: the kotlinx.coroutines.DelayKt (delay) and kotlin.comparisons (compareValues) members
// that R8 merged into this class; Kotlin because delay is a suspend function called from Kotlin.
// Also the app members R8 merged into it: the filled buttons (Button, textButton, paramButton,
// textSlotButton, contentButton), the pin field's shake (delay with a shake and an Animatable,
// resumed by app.otp.PinFieldContinuation), Hilt's fragment context checks and the Rx subscribe
// error hook. pinFieldText and pinFieldSingle are the pin-input library's cell composables, which
// the stand-in na.n_2 (PreferencesKt.OtpTextField) replaces: compile-only stand-ins,
// members called only.
package app.support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

object DelayUtils {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /**
     * The pin field's shake: the Animatable swings between +5 and -5 ten times, then settles at 0
     * (app.otp.Shake's defaults: 10 repeats, range 5, a stiff low-damping spring). Without an
     * Animatable (the resume call passes none) there is nothing to move.
     */
    @JvmStatic
    suspend fun delay(shake: Any?, animatable: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val target = animatable as? Animatable<Float, *> ?: return Unit
        val spec = spring<Float>(dampingRatio = 0.2f, stiffness = 1.0E7f)
        for (i in 0 until 10) {
            target.animateTo(if (i % 2 == 0) 5f else -5f, spec)
        }
        target.animateTo(0f, spec)
        return Unit
    }

    /** Hilt's FragmentGetContextFix flag: the app sets no DisableFragmentGetContextFix, so the fix stays on. */
    @JvmStatic
    fun isGetContextFixDisabled(context: android.content.Context?): Boolean = false

    @JvmStatic
    fun hasParentContext(context: android.content.Context?): Boolean = isGetContextFixDisabled(context)

    /** A subscribe failure: fatal errors are rethrown, others are reported before the caller wraps them. */
    @JvmStatic
    fun handleError(error: Throwable) {
        if (error is VirtualMachineError || error is LinkageError) throw error
        error.printStackTrace()
    }

    @JvmStatic
    @Composable
    fun Button(modifier: Modifier? = null, textRes: Int, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) =
        PrimaryButton(modifier, stringResource(textRes), color, background, style, onClick)

    @JvmStatic
    @Composable
    fun Button(modifier: Modifier? = null, text: String, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) =
        PrimaryButton(modifier, text, color, background, style, onClick)

    @JvmStatic
    @Composable
    fun textButton(modifier: Modifier? = null, textRes: Int, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) =
        PrimaryButton(modifier, stringResource(textRes), color, background, style, onClick)

    @JvmStatic
    @Composable
    fun paramButton(modifier: Modifier? = null, textRes: Int, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) =
        PrimaryButton(modifier, stringResource(textRes), color, background, style, onClick)

    @JvmStatic
    @Composable
    fun textSlotButton(modifier: Modifier? = null, text: String, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) =
        PrimaryButton(modifier, text, color, background, style, onClick)

    @JvmStatic
    @Composable
    fun contentButton(modifier: Modifier? = null, content: @Composable RowScope.() -> Unit, style: TextStyle? = null, onClick: () -> Unit) =
        PrimaryContentButton(modifier, content, 0L, 0L, onClick)

    @JvmStatic
    fun pinFieldText(
        text: Any?, onValueChange: Any?, style: Any?, modifier: Any?, enabled: Boolean, imeAction: Int,
        readOnly: Boolean, singleLine: Boolean, visualTransformation: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {
        throw UnsupportedOperationException("the pin-input library's cells are not run")
    }

    @JvmStatic
    fun pinFieldSingle(
        modifier: Any?, focusManager: Any?, count: Int, chars: CharArray?, text: String?, singleLine: Boolean,
        shape: Int, style: Any?, focusRequesters: List<*>?, enabled: Boolean, transformation: Any?,
        onChange: Any?, visualTransformation: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, defaults: Int,
    ) {
        throw UnsupportedOperationException("the pin-input library's cells are not run")
    }
}
