// Stand-in for the OhTeePee OTP input composable under R8's name (the library is not in the pom), named by
// app/support/PreferencesKt.kt (OtpTextField): one plain field in place of the library's cells, keeping
// digits only, up to the configuration's cell count, and reporting (value, complete).
package na

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

object n_2 {
    @Composable
    fun b(value: String, onValueChange: (String, Boolean) -> Unit, configurations: aj.g_2, modifier: Modifier = Modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = { typed ->
                val digits = typed.filter { it.isDigit() }.take(configurations.cellsCount)
                onValueChange(digits, digits.length == configurations.cellsCount)
            },
            modifier = modifier,
            textStyle = configurations.filledCellConfig.textStyle,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }
}
