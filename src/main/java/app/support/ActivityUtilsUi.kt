// The composables that app.support.ActivityUtils hands on to: the validated e-mail field
// (emailInput, renderEmailInput, textField; with load, the field's re-validation step) and the
// passcode field (otpInputField, content). They behave as PreferencesKt's InputFieldWithValidation,
// onValueChangeState and OtpTextField, with the theme's colours and a single plain digit field in
// place of the pin-input library's cells.
@file:JvmName("ActivityUtilsUi")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.otp2.OtpCheckState

private val Primary = Color(0xFF2F6FDE)
private val Label = Color(0xFF5C5C66)
private val Border = Color(0xFFBDBDC7)
private val Error = Color(0xFFD0342C)
private val ErrorBackground = Color(0xFFFCEDEC)

/**
 * The e-mail field: a title, the field, and the error text while the input is invalid and errors
 * are shown (after the keyboard closes, or when enabled says so).
 */
@Composable
fun EmailInputField(
    title: String,
    errorMessage: String,
    onValueChange: (String) -> Unit = {},
    validateInput: (String) -> Boolean,
    enabled: Boolean = false,
    onFocus: () -> Unit = {},
    onCancel: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    val input = remember { mutableStateOf("") }
    val valid = remember { mutableStateOf(true) }
    val showError = remember { mutableStateOf(false) }
    val wasKeyboardVisible = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }
    val labelColor = remember { mutableStateOf(Label) }
    val borderColor = remember { mutableStateOf(Border) }
    val background = remember { mutableStateOf(Color.White) }
    val thickness = remember { mutableStateOf(1.dp) }
    val focusManager = LocalFocusManager.current

    if (enabled && !validateInput(input.value)) {
        showEmailFieldState(enabled, onCancel, showError, onFocus, isFocused, labelColor, borderColor, background, thickness)
    }
    val keyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    LaunchedEffect(keyboardVisible) {
        // Validate once the keyboard was closed.
        if (!keyboardVisible && wasKeyboardVisible.value) {
            focusManager.clearFocus()
            showError.value = true
            revalidateEmailField(validateInput, input, valid, onFocus, isFocused, labelColor, borderColor, background, thickness, showError, enabled, onCancel)
        }
        wasKeyboardVisible.value = keyboardVisible
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = labelColor.value, fontWeight = FontWeight.SemiBold)
        TextField(
            value = input.value,
            onValueChange = {
                input.value = it
                onValueChange(it)
                revalidateEmailField(validateInput, input, valid, onFocus, isFocused, labelColor, borderColor, background, thickness, showError, enabled, onCancel)
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(background.value, RoundedCornerShape(8.dp))
                .border(thickness.value, borderColor.value, RoundedCornerShape(8.dp))
                .onFocusChanged {
                    isFocused.value = it.isFocused
                    if (it.isFocused) onClick()
                    revalidateEmailField(validateInput, input, valid, onFocus, isFocused, labelColor, borderColor, background, thickness, showError, enabled, onCancel)
                },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            singleLine = true,
            colors = TextFieldDefaults.colors(focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent),
        )
        if ((showError.value || enabled) && !valid.value) {
            Text(errorMessage, modifier = Modifier.padding(start = 16.dp), color = Error)
        }
    }
}

/** Re-validates the input and sets the field's idle or error styling (as PreferencesKt.onValueChangeState). */
fun revalidateEmailField(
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
    isInputValidated.value = validateInput(inputState.value)
    if (isInputValidated.value) {
        setEmailFieldIdle(onFocus, isFocused, color1, color2, color3, border)
        showError.value = false
    } else {
        showEmailFieldState(enabled, onCancel, showError, onFocus, isFocused, color1, color2, color3, border)
    }
}

private fun showEmailFieldState(
    enabled: Boolean,
    onCancel: () -> Unit,
    showError: MutableState<Boolean>,
    onFocus: () -> Unit,
    isFocused: MutableState<Boolean>,
    color1: MutableState<Color>,
    color2: MutableState<Color>,
    color3: MutableState<Color>,
    border: MutableState<Dp>,
) {
    if (showError.value || enabled) {
        onCancel()
        color1.value = Error
        color2.value = Error
        color3.value = if (isFocused.value) Color.White else ErrorBackground
        border.value = if (isFocused.value) 2.dp else 1.dp
    } else {
        setEmailFieldIdle(onFocus, isFocused, color1, color2, color3, border)
    }
}

private fun setEmailFieldIdle(
    onFocus: () -> Unit,
    isFocused: MutableState<Boolean>,
    color1: MutableState<Color>,
    color2: MutableState<Color>,
    color3: MutableState<Color>,
    border: MutableState<Dp>,
) {
    onFocus()
    color1.value = if (isFocused.value) Primary else Label
    color2.value = if (isFocused.value) Primary else Border
    color3.value = Color.White
    border.value = if (isFocused.value) 2.dp else 1.dp
}

/**
 * The passcode field: up to maxLength digits. CORRECT hides the keyboard, RESET reports the given
 * value again, and enabled empties the field and calls onOTPReset (PreferencesKt.OtpTextField).
 */
@Composable
fun OtpCodeField(
    modifier: Modifier? = null,
    maxLength: Int = 6,
    value: String? = "",
    onValueChange: (String) -> Unit,
    otpState: OtpCheckState,
    enabled: Boolean,
    onOTPReset: () -> Unit,
) {
    val text = remember { mutableStateOf(value.orEmpty()) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    if (otpState == OtpCheckState.INCORRECT) {
        LaunchedEffect(text.value) {
            if (text.value.length == maxLength) focusManager.clearFocus()
        }
    }
    LaunchedEffect(otpState) {
        when (otpState) {
            OtpCheckState.CORRECT -> keyboard?.hide()
            OtpCheckState.RESET -> onValueChange(value.orEmpty())
            else -> Unit
        }
    }
    LaunchedEffect(enabled) {
        if (enabled) {
            text.value = ""
            onOTPReset()
        }
    }
    OutlinedTextField(
        value = text.value,
        onValueChange = { typed ->
            val digits = typed.filter { it.isDigit() }.take(maxLength)
            text.value = digits
            onValueChange(digits)
        },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        isError = otpState == OtpCheckState.INCORRECT,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
    )
}
