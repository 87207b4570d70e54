// Bridge: R8's names for androidx.compose.ui.unit.Dp's static members as app/otp/OtpCellConfiguration
// calls them: a is equals-impl0, b is toString-impl. Kotlin, because Java cannot call the mangled
// names of the value class.
@file:JvmName("Dp")

package s3

import androidx.compose.ui.unit.Dp as RealDp

fun a(first: Float, second: Float): Boolean = RealDp(first) == RealDp(second)

fun b(value: Float): String = RealDp(value).toString()
