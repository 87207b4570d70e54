// Stand-ins for material3 SheetState, SheetValue and the AnchoredDraggable internals
// (AnchoredDraggableState, AnchoredDragScope, DraggableAnchors, its drag-scope holder and the
// lambdas of anchoredDrag) that R8 filed in app/flow2: compile-only, members called only.
package app.flow2

import f1.u_2
import kotlin.coroutines.Continuation

/** SheetState: c is its anchoredDraggableState, d() is hide(). */
class x4_2(@JvmField val c: d0_2) {
    suspend fun d() {}
}

/** SheetValue. */
enum class y4_2 { Expanded }

/** AnchoredDraggableState: i sets dragTarget, j holds lastVelocity. */
class d0_2 {
    @JvmField val j = FloatCell()

    fun i(value: Any?) {}

    /** The mutable float state behind lastVelocity; i() reads it. */
    class FloatCell {
        fun i(): Float = 0f
    }
}

/** AnchoredDraggableState's draggableState: a is its DragScope. */
class a0_2(@JvmField val a: u_2)

/** AnchoredDragScope. */
class y_2

/** DraggableAnchors. */
class k2_2

/** anchoredDrag's inputs lambda: the anchors and the target value of owner. */
class b0_2(@JvmField val owner: d0_2, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** anchoredDrag's restartable block: runs block with the latest anchors and target. */
class w_2(
    @JvmField val block: suspend (Any?, Any?, Any?) -> Unit,
    @JvmField val owner: d0_2,
    @JvmField val completion: Continuation<*>?,
)
