// The app composable that R8 merged into app.support.ObjectsUtil, written from its caller
// (StringContentLambda variant 0 restarts it with its text; ObjectsUtil hands on to this).
// Plain UI: the one text the caller implies.
@file:JvmName("ObjectsUtilUi")

package app.support

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun Label(text: String) {
    Text(text)
}
