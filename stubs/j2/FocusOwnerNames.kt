// Bridge: R8's name for the focus owner's moveFocus as app/otp/DigitFieldInputFilter calls it
// (c with FocusDirection's int value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down; the
// caller passes only 1 and 2). Kotlin, because Java cannot call the mangled moveFocus-3ESFkO8 of the real FocusManager.
@file:JvmName("k_2")

package j2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

fun c(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        else -> FocusDirection.Down
    }
)
