/*
 * Gathers app-wide helpers: SharedPreferences reads and writes, activity window, orientation,
 * keyboard and transition settings, a feedback e-mail composer, coroutine channel and scope
 * helpers, numeric clamping and range builders, and recursive type-structure helpers. The two
 * Compose inputs keep their look in remembered MutableState values that are passed into
 * updateValidationState, setIdleState and onValueChangeState. Those three functions call each
 * other and rewrite the same state, so every entry point leads to the same styling rules. Feedback
 * text is built by buildFeedbackBody and then line-normalised by sendFeedbackEmail before it is
 * handed on.
 */
@file:JvmName("PreferencesKt")

package app.support

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.IBinder
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorbevik.android.R
import com.dorbevik.android.domain.patient.model.Patient
import input.InputColors
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import app.otp2.OtpCheckState
import app.ui.compose.AppComposeColors as AppColors

/**
 * A context without a Job counts as active, because the elvis returns true early. Otherwise the
 * Job's own isActive decides, so a cancelled or completed scope reports false.
 */
fun isScopeActive(scope: CoroutineScope): Boolean {
    return (scope.coroutineContext[Job] ?: return true).isActive
}

fun sendFeedbackEmail(activity: Activity, patient: Patient?, emailAddress: String?, emailSubject: String?) {
    // Address, subject and the normalised body are set on the object from l.w_2, and the Intent
    // taken from its f() is the one that gets resolved and started.
    val emailIntent = l.w_2(activity)

    emailIntent.p(emailAddress)
    emailIntent.o(emailSubject)

    // First turns CRLF and lone CR into LF, then every LF into CRLF, so "a\r\nb\rc\n" becomes
    // "a\r\nb\r\nc\r\n". Replacing LF first would turn an existing CRLF into CR CR LF.
    val emailBody = buildFeedbackBody(activity, patient)
        .replace("\r\n", "\n")
        .replace("\r", "\n")
        .replace("\n", "\r\n")
    emailIntent.g_3 = emailBody

    val nonNullIntent = emailIntent.f()
    val activityMatching = nonNullIntent.resolveActivity(activity.packageManager)
    // A resolved ComponentName equal to this fallback is treated like no match, so both cases go
    // to the chooser.
    val fallbackActivity = ComponentName.unflattenFromString("com.android.fallback/.Fallback")

    // when an app does not have a default e-mail client
    if (activityMatching == null || activityMatching == fallbackActivity) {
        activity.startActivity(Intent.createChooser(nonNullIntent, null))
    } else {
        activity.startActivity(nonNullIntent)
    }
}

fun overrideSlideTransition(activity: Activity) {
    // Sets the animation for the activity transition just started or finished, so it must be
    // called right after startActivity or finish.
    activity.overridePendingTransition(
        android.R.anim.slide_in_left,
        android.R.anim.slide_out_right
    )
}

/**
 * apply() commits to the in-memory store at once and writes to disk in the background, so the call
 * does not block. The function returns Unit.
 */
fun removePreference(sharedPreferences: SharedPreferences, key: String) =
    sharedPreferences.edit()
        .run {
            remove(key)
            apply()
        }

fun setSecureWindow(activity: Activity) {
    // FLAG_SECURE is passed as both value and mask, so only that bit changes. The window is then
    // kept out of screenshots and screen recordings.
    activity.window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
}

fun putBooleanPreference(
    sharedPreferences: SharedPreferences,
    key: String?,
    value: Boolean?
) = sharedPreferences.edit()
    .run {
        // A null value is stored as false, so a later read cannot tell an explicit false from a
        // null.
        putBoolean(key, value ?: false)
        apply()
    }

fun putIntPreference(
    sharedPreferences: SharedPreferences,
    key: String?,
    value: Int
) = sharedPreferences.edit()
    .run {
        putInt(key, value)
        apply()
    }

/**
 * Stores the value's toString(). A null value passes null to putString, which removes the key.
 * getParsedPreference reads the value back by parsing that string.
 */
fun putParsedPreference(
    sharedPreferences: SharedPreferences,
    key: String?,
    value: es.i_2?
) = putStringPreference(sharedPreferences, key, value?.toString())

fun commitStringPreference(
    sharedPreferences: SharedPreferences,
    key: String?,
    value: String?
) {
    // Uses commit() rather than apply(). The write is synchronous on the calling thread, and the
    // Boolean success result is discarded.
    sharedPreferences.edit()
        .run {
            putString(key, value)
            commit()
        }
}

fun putStringPreference(sharedPreferences: SharedPreferences, key: String?, value: String?) =
    sharedPreferences.edit()
        .run {
            putString(key, value)
            apply()
        }

fun applyTabletOrientation(activity: Activity) {
    // Devices whose isTablet resource is true leave orientation to the system, and all others are
    // locked to portrait.
    activity.requestedOrientation = when {
        activity.resources.getBoolean(R.bool.isTablet) -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * Keeps the receiver's direction and replaces only the step size. For example, (10 downTo 1)
 * withStep 3 becomes fromClosedRange(10, 1, -3) = 10, 7, 4, 1, and (1..10) withStep 4 gives 1, 5,
 * 9. A step of zero or less fails the require.
 */
infix fun IntProgression.withStep(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

fun wp.c_2.relativeName(prefix: wp.c_2): wp.c_2 =
    when {
        this != prefix && !prefix.d() && (!b().startsWith(prefix.b()) || b()[prefix.b().length] != '.') ->
            this
        prefix.d() -> this
        this == prefix -> wp.c_2.c
        else -> wp.c_2(b().substring(prefix.b().length + 1))
    }

/**
 * Subtracting one from Int.MIN_VALUE would wrap to Int.MAX_VALUE, so that case returns EMPTY
 * instead. 3 untilExclusive 6 gives 3..5, and 5 untilExclusive 5 gives the empty 5..4.
 */
infix fun Int.untilExclusive(to: Int): IntRange =
    if (to <= Int.MIN_VALUE) IntRange.EMPTY else this .. (to - 1)

fun <E> createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<E> {
    // Maps capacity and overflow onto a Channel. The default capacity 0 is RENDEZVOUS, so a call
    // with no arguments gives an unbuffered suspending channel.
    return when (capacity) {
        Channel.RENDEZVOUS -> {
            // A rendezvous channel has no buffer that could drop elements, so any non-suspending
            // overflow policy gets a one-slot buffer.
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                Channel(Channel.RENDEZVOUS)
            else
                Channel(1, onBufferOverflow) // support buffer overflow with buffered channel
        }
        Channel.CONFLATED -> {
            // Conflation already means "drop older", so it is built as one slot with DROP_OLDEST.
            // Another policy would contradict it and is rejected.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            Channel(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        }
        Channel.UNLIMITED -> Channel(Channel.UNLIMITED) // ignores onBufferOverflow: it has buffer, but it never overflows
        Channel.BUFFERED -> { // uses default capacity with SUSPEND
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                Channel(Channel.BUFFERED)
            else
                Channel(1, onBufferOverflow) // buffered channel with buffer overflow configuration
        }
        else -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                // Any other explicit capacity is passed on unchanged, with the overflow policy
                // only when it is not SUSPEND.
                Channel(capacity)
            else
                Channel(capacity, onBufferOverflow)
        }
    }
}

fun createScope(context: CoroutineContext): CoroutineScope =
    CoroutineScope(if (context[Job] == null) context + Job() else context)

@Composable
internal fun OtpTextField(
    modifier: Modifier = Modifier,
    maxLength: Int = 6,
    value: String = "",
    onValueChange: (String) -> Unit,
    otpState: OtpCheckState,
    enabled: Boolean,
    onOTPReset: () -> Unit
) {
    // remember has no key, so value only seeds the first composition. Later changes to the value
    // parameter do not reset the field; only the enabled effect below clears it.
    val otpTextState = remember { mutableStateOf(value) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    val cellTextStyle = TextStyle(
        color = AppColors.text,
        fontSize = 32.sp,
        fontWeight = FontWeight(400),
        lineHeight = 40.sp
    )
    // Every cell starts from this style. The correct, incorrect and active variants are copies
    // made by aj.a_2.a with other background and border colors and border width.
    val defaultCellStyle = aj.a_2(
        RoundedCornerShape(6),
        AppColors.cellBackground,
        AppColors.border,
        1.5.dp,
        cellTextStyle,
        cellTextStyle
    )
    val correctCellStyle = aj.a_2.a(defaultCellStyle, AppColors.successBackground, AppColors.success, 0.dp, 57)
    val incorrectCellStyle = aj.a_2.a(defaultCellStyle, AppColors.errorBackground, AppColors.error, 0.dp, 57)

    // DEFAULT and RESET share the primary look, CORRECT uses the success colors, and every other
    // state falls to the error colors. The background below follows the same split.
    val activeBorderColor = when (otpState) {
        OtpCheckState.DEFAULT, OtpCheckState.RESET -> AppColors.primary
        OtpCheckState.CORRECT -> AppColors.success
        else -> AppColors.error
    }
    val activeBackgroundColor = when (otpState) {
        OtpCheckState.DEFAULT, OtpCheckState.RESET -> AppColors.cellBackground
        OtpCheckState.CORRECT -> AppColors.successBackground
        else -> AppColors.errorBackground
    }
    val activeCellStyle = aj.a_2.a(defaultCellStyle, activeBackgroundColor, activeBorderColor, 3.dp, 49)

    // The effect exists only while the state is INCORRECT and reruns on each text change. Once the
    // field is full again (6 characters with the default maxLength), focus is dropped.
    if (otpState == OtpCheckState.INCORRECT) {
        LaunchedEffect(otpTextState.value) {
            if (otpTextState.value.length == maxLength) {
                focusManager.clearFocus()
            }
        }
    }

    // Reruns on every state change. CORRECT hides the software keyboard, and no other state
    // touches it.
    LaunchedEffect(otpState) {
        when (otpState) {
            OtpCheckState.CORRECT -> keyboardController?.hide()
            // RESET (a new passcode was sent) reports an empty passcode: the new one starts from an
            // empty field.
            OtpCheckState.RESET -> onValueChange("")
            else -> Unit
        }
    }

    // Runs on first composition and each time enabled changes. It acts only when enabled is true:
    // it empties the local text and reports the reset through onOTPReset, not through
    // onValueChange.
    LaunchedEffect(enabled) {
        if (enabled) {
            otpTextState.value = ""
            onOTPReset()
        }
    }

    // Filled cells follow the check result, while the cell in focus uses activeCellStyle built
    // above.
    val filledCellStyle = when (otpState) {
        OtpCheckState.DEFAULT, OtpCheckState.RESET -> defaultCellStyle
        OtpCheckState.CORRECT -> correctCellStyle
        else -> incorrectCellStyle
    }

    val cellModifier = Modifier
        .padding(horizontal = 4.dp)
        .width(44.dp)
        .height(52.dp)
    // The cell modifier fixes each cell at 44 by 52 dp with 4 dp side padding. maxLength here is
    // the same limit the INCORRECT effect compares against.
    val configurations = aj.g_2(
        cellModifier,
        0,
        InputColors.cursor,
        maxLength,
        "",
        " ",
        activeCellStyle,
        filledCellStyle,
        filledCellStyle,
        filledCellStyle,
        false,
        aj.h_2()
    )

    // The second callback argument is ignored. The new text is stored first and then forwarded
    // from the stored state, so the parent sees exactly what the field renders.
    na.n_2.b(
        otpTextState.value,
        { newValue, _ ->
            otpTextState.value = newValue
            onValueChange(otpTextState.value)
        },
        configurations,
        modifier
    )
}

@Composable
fun InputFieldWithValidation(
    textInputTitle: String,
    errorMessage: String,
    onValueChange: (String) -> Unit = {},
    validateInput: (String) -> Boolean,
    enabled: Boolean = false,
    onFocus: () -> Unit = {},
    onCancel: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    // isInputValidated starts true, so no warning shows before the first validation. showError
    // stays false until the keyboard closes once or an error is forced through enabled.
    val inputState = remember { mutableStateOf("") }
    val isInputValidated = remember { mutableStateOf(true) }
    val showError = remember { mutableStateOf(false) }
    val wasKeyboardVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { mutableStateOf(FocusRequester()) }
    val isFocused = remember { mutableStateOf(false) }

    // color1 tints the title, cursor and selection handle, color2 the border, and color3 the
    // background, while lineThickness is the border width. All four are rewritten only by
    // setIdleState and updateValidationState.
    val color1 = remember { mutableStateOf(AppColors.label) }
    val color2 = remember { mutableStateOf(AppColors.border) }
    val lineThickness = remember { mutableStateOf(1.dp) }
    val color3 = remember { mutableStateOf(Color.White) }

    // This runs during composition on every recomposition while enabled and the text is invalid.
    // It restyles the field and calls onCancel each time.
    if (enabled && !validateInput.invoke(inputState.value)) {
        updateValidationState(
            enabled = enabled,
            onCancel = onCancel,
            showError = showError,
            onFocus = onFocus,
            isFocused = isFocused,
            color1 = color1,
            color2 = color2,
            color3 = color3,
            border = lineThickness
        )
    }

    // The keyboard counts as visible when the IME inset has any bottom height.
    val isKeyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    LaunchedEffect(isKeyboardVisible) {
        // Validate once the keyboard was closed
        if (!isKeyboardVisible && wasKeyboardVisible.value) {
            focusManager.clearFocus()
            // Set before validating so that updateValidationState takes its error branch even when
            // enabled is false.
            showError.value = true
            onValueChangeState(
                validateInput = validateInput,
                inputState = inputState,
                isInputValidated = isInputValidated,
                onFocus = onFocus,
                isFocused = isFocused,
                color1 = color1,
                color2 = color2,
                color3 = color3,
                border = lineThickness,
                showError = showError,
                enabled = enabled,
                onCancel = onCancel
            )
        }
        wasKeyboardVisible.value = isKeyboardVisible
    }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = textInputTitle, color = color1.value, fontWeight = FontWeight.SemiBold)

        TextField(
            value = inputState.value,
            onValueChange = { newValue ->
                inputState.value = newValue
                onValueChange(newValue)
                onValueChangeState(
                    validateInput = validateInput,
                    inputState = inputState,
                    isInputValidated = isInputValidated,
                    onFocus = onFocus,
                    isFocused = isFocused,
                    color1 = color1,
                    color2 = color2,
                    color3 = color3,
                    border = lineThickness,
                    showError = showError,
                    enabled = enabled,
                    onCancel = onCancel
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color3.value, RoundedCornerShape(8.dp))
                .border(lineThickness.value, color2.value, RoundedCornerShape(8.dp))
                .focusRequester(focusRequester.value)
                .onFocusChanged { focusState ->
                    isFocused.value = focusState.isFocused
                    if (focusState.isFocused) {
                        onClick()
                    }
                    onValueChangeState(
                        validateInput = validateInput,
                        inputState = inputState,
                        isInputValidated = isInputValidated,
                        onFocus = onFocus,
                        isFocused = isFocused,
                        color1 = color1,
                        color2 = color2,
                        color3 = color3,
                        border = lineThickness,
                        showError = showError,
                        enabled = enabled,
                        onCancel = onCancel
                    )
                },
            trailingIcon = {
                if ((showError.value || enabled) && !isInputValidated.value) {
                    Icon(
                        imageVector = Icons.Filled.Warning,
                        contentDescription = null,
                        tint = AppColors.error
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                cursorColor = color1.value,
                selectionColors = TextSelectionColors(
                    handleColor = color1.value,
                    backgroundColor = AppColors.textSelection
                ),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )

        // Error message while the input is invalid and errors are to be shown
        if ((showError.value || enabled) && !isInputValidated.value) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(start = 16.dp),
                color = AppColors.error
            )
        }
    }
}

/**
 * Takes the error look only when showError or enabled is set, and calls onCancel first. Otherwise
 * it defers to setIdleState, so invalid input can still look idle.
 */
fun updateValidationState(
    enabled: Boolean,
    onCancel: () -> Unit,
    showError: MutableState<Boolean>,
    onFocus: () -> Unit,
    isFocused: MutableState<Boolean>,
    color1: MutableState<Color>,
    color2: MutableState<Color>,
    color3: MutableState<Color>,
    border: MutableState<Dp>
) {
    if (showError.value || enabled) {
        onCancel.invoke()
        // Update form field UI to error/warning state
        if (isFocused.value) {
            color1.value = AppColors.error
            color2.value = AppColors.error
            color3.value = Color.White
            border.value = 2.dp
        } else {
            color1.value = AppColors.error
            color2.value = AppColors.error
            color3.value = AppColors.errorBackground
            border.value = 1.dp
        }
    } else {
        setIdleState(
            onFocus = onFocus,
            isFocused = isFocused,
            color1 = color1,
            color2 = color2,
            color3 = color3,
            border = border
        )
    }
}

/**
 * Calls onFocus on every idle restyle, whether or not the field has focus. Focused gets primary
 * colors with a 2 dp border, and unfocused gets label and border colors with 1 dp, both on white.
 */
fun setIdleState(
    onFocus: () -> Unit,
    isFocused: MutableState<Boolean>,
    color1: MutableState<Color>,
    color2: MutableState<Color>,
    color3: MutableState<Color>,
    border: MutableState<Dp>
) {
    onFocus.invoke()
    // Set form field UI to idle state
    if (isFocused.value) {
        color1.value = AppColors.primary
        color2.value = AppColors.primary
        color3.value = Color.White
        border.value = 2.dp
    } else {
        color1.value = AppColors.label
        color2.value = AppColors.border
        color3.value = Color.White
        border.value = 1.dp
    }
}

fun onValueChangeState(
    validateInput: (String) -> Boolean,
    inputState: MutableState<String>,
    isInputValidated: MutableState<Boolean>,
    onFocus: () -> Unit,
    isFocused: MutableState<Boolean>,
    color1: MutableState<Color>,
    color2: MutableState<Color>,
    color3: MutableState<Color>,
    border: MutableState<Dp>,
    showError: MutableState<Boolean>,
    enabled: Boolean,
    onCancel: () -> Unit,
) {
    // Stores the result first, because the trailing icon and error text read isInputValidated
    // independently of the colors.
    isInputValidated.value = validateInput.invoke(inputState.value)
    // Reset the form to idle state if correctly filled in
    if (isInputValidated.value) {
        setIdleState(
            onFocus = onFocus,
            isFocused = isFocused,
            color1 = color1,
            color2 = color2,
            color3 = color3,
            border = border
        )
        // Valid input clears showError, so a later invalid edit shows errors again only after the
        // next keyboard close or when enabled is set.
        showError.value = false
    } else {
        // For example, invalid text typed while the keyboard is open with enabled false reaches
        // setIdleState through updateValidationState, so onFocus runs and the idle colors stay.
        updateValidationState(
            enabled = enabled,
            onCancel = onCancel,
            showError = showError,
            onFocus = onFocus,
            isFocused = isFocused,
            color1 = color1,
            color2 = color2,
            color3 = color3,
            border = border
        )
    }
}

/**
 * Splits H0() into nested x_2 values, one per level of classifier. A null classifier or a true
 * pq.l_2.f(classifier) gives null.
 */
fun nq.d0_2.possiblyInnerType(classifier: yo.k_2?, index: Int): to.x_2? {
    if (classifier == null || pq.l_2.f(classifier)) {
        return null
    }
    // This level takes as many entries as u() has, starting at index. With u().size 2 and index 0,
    // it takes entries 0 and 1, and the next level starts at 2.
    val toIndex = classifier.u().size + index
    if (!classifier.o()) {
        // When o() is false, a count that does not end exactly at H0().size is passed to zp.f_2.o.
        // The level then takes every remaining entry and has no outer part.
        if (toIndex != H0().size) {
            zp.f_2.o(classifier)
        }
        return to.x_2(classifier, H0().subList(index, H0().size), null)
    }
    val arguments = H0().subList(index, toIndex)
    // Recurses on s_3() only when it is a yo.k_2; otherwise the cast gives null and the recursion
    // returns null.
    return to.x_2(classifier, arguments, possiblyInnerType(classifier.s_3() as? yo.k_2, toIndex))
}

fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
    // Throws instead of doing nothing when the context has no Job. Scopes from createScope always
    // have one.
    val job = scope.coroutineContext[Job]
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
    job.cancel(cause)
}

fun checkArgumentCount(caller: to.g_2, args: Array<*>) {
    // For example, if hh.b_2.V(caller) is 2 and three args are passed, the message reads "Callable
    // expects 2 arguments, but 3 were provided."
    if (hh.b_2.V(caller) != args.size) {
        throw IllegalArgumentException(
            "Callable expects ${hh.b_2.V(caller)} arguments, but ${args.size} were provided."
        )
    }
}

/**
 * Comparisons with NaN are false, so a NaN receiver is returned unchanged, and the same holds for
 * atMost.
 */
fun Float.atLeast(minimumValue: Float): Float = if (this < minimumValue) minimumValue else this

fun Float.atMost(maximumValue: Float): Float = if (this > maximumValue) maximumValue else this

/**
 * Equal bounds are allowed and return that bound; only minimum above maximum throws.
 * 15.0.clampTo(0.0, 10.0) gives 10.0, and -3.0 gives 0.0.
 */
fun Double.clampTo(minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Float.clampTo(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Int.clampTo(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Long.clampTo(minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Returns u() alone unless o() holds or s_3() is a yo.b_2. Otherwise it appends parameters
 * gathered from enclosing declarations after the declared ones.
 */
fun yo.k_2.constructorTypeParameters(): List<yo.b1_2> {
    val declaredParameters: List<yo.b1_2> = u()
    if (!o() && s_3() !is yo.b_2) {
        return declaredParameters
    }
    val parametersFromContainingFunctions: List<yo.b1_2> = xq.m_2.I(
        xq.h_2(
            xq.m_2.E(xq.j_2(xq.m_2.D(xq.p_2.B(this, dq.d_2.Y), 1)), yo.d1_2.Y),
            yo.e1_2.Y,
            xq.q_2.p0
        )
    )

    // Keeps only the first yo.g_2 met in the parent sequence, so parameters come from at most one
    // enclosing class.
    var containingClass: yo.g_2? = null
    val parents = xq.m_2.D(xq.p_2.B(this, dq.d_2.Y), 1).iterator()
    while (parents.hasNext()) {
        val parent = parents.next()
        if (parent is yo.g_2) {
            containingClass = parent
            break
        }
    }
    val parametersFromContainingClass: List<yo.b1_2> = containingClass?.i()?.q() ?: emptyList()

    if (parametersFromContainingFunctions.isEmpty() && parametersFromContainingClass.isEmpty()) {
        return u()
    }
    // Each captured parameter is wrapped by yo.e_2 with the declared count as an offset. Two
    // declared and one captured parameter give three entries, with the captured one last.
    val capturedParameters = (parametersFromContainingFunctions + parametersFromContainingClass)
        .map { yo.e_2(it, this, declaredParameters.size) }
    return declaredParameters + capturedParameters
}

fun containsOrMatchesAny(text: String, patterns: List<String>): Boolean {
    // An empty list always gives false. An empty pattern matches any text through contains.
    if (patterns.isEmpty()) {
        return false
    }
    for (pattern in patterns) {
        // Plain substring matching is tried before regex, and the regex must match the whole text.
        // "abc123" is not matched by \d+, but it is matched by [a-z]+\d+.
        if (text.contains(pattern)) {
            return true
        }
        try {
            if (text.matches(Regex(pattern))) {
                return true
            }
        } catch (e: Exception) {
            // entries that are no valid regular expression only match as plain text
        }
    }
    return false
}

/**
 * coroutineScope returns only after every child launched in block completes. A failing child
 * cancels the rest and rethrows.
 */
suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/**
 * Lines are joined with LF. sendFeedbackEmail later turns them into CRLF.
 */
fun buildFeedbackBody(activity: Activity, patient: Patient?): String {
    val builder = StringBuilder()
    builder.append(
        activity.getString(
            R.string.settings_feedback_message_email_body_operating_system,
            Build.VERSION.SDK_INT,
            Build.VERSION.RELEASE
        )
    )
    builder.append("\n")
    builder.append(activity.getString(R.string.settings_feedback_message_email_body_app_version, "2.52.0"))
    builder.append("\n")
    // The user id and e-mail lines are added only when a patient is given. Without one, the body
    // has just the OS and app version lines.
    if (patient != null) {
        builder.append(activity.getString(R.string.settings_feedback_message_email_body_user_id, patient.id))
        builder.append("\n")
        builder.append(activity.getString(R.string.settings_feedback_message_email_body_user_email, patient.email))
    }
    // The four trailing newlines leave blank lines below the device details.
    return builder.append("\n\n\n\n").toString()
}

fun dpToPx(dp: Float, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

fun getBooleanPreference(sharedPreferences: SharedPreferences, key: String?, defaultValue: Boolean?): Boolean =
    sharedPreferences.getBoolean(key, defaultValue ?: false)

fun getParsedPreference(sharedPreferences: SharedPreferences, key: String?): es.i_2? =
    sharedPreferences.getString(key, null)?.let { es.i_2.parse(it, gs.DateTimeFormatter.ISO_LOCAL_DATE) }

fun getStringPreference(sharedPreferences: SharedPreferences, key: String?, defaultValue: String?): String =
    sharedPreferences.getString(key, defaultValue) ?: ""

fun hideKeyboard(activity: Activity) {
    // Does nothing unless some view has focus and is attached to a window, since the token
    // identifies the window whose keyboard is hidden.
    val currentFocus: View? = activity.currentFocus
    if (currentFocus != null) {
        val windowToken: IBinder? = currentFocus.windowToken
        if (windowToken != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
