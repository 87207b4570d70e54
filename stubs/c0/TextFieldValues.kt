// Bridge: the OTP-field library's TextFieldValue(text, selection) with R8's default mask
// (OtpTextFieldKt), where the selection is the TextRange packed as a long (c0.h_2.k):
// Java cannot call the value-class constructor.
@file:JvmName("TextFieldValues")

package c0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun textFieldValue(text: String, selection: Long, defaults: Int): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
