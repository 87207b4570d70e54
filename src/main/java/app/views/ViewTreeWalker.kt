/*
 * Yields every descendant of root, but not root itself, depth-first with each parent before its
 * children.
 */
package app.views

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope
import kotlin.sequences.sequence

suspend fun SequenceScope<View>.walkViewTree(root: ViewGroup) {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        yield(child)
        if (child is ViewGroup) {
            // Recurses through a nested sequence.
            yieldAll(sequence { walkViewTree(child) })
        }
    }
}
