/*
 * Yields the view itself, then, if it is a group, all its descendants through walkViewTree.
 */
package app.views

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope
import kotlin.sequences.sequence

suspend fun SequenceScope<View>.visitView(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(sequence { walkViewTree(view) })
    }
}
