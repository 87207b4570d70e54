package app.flow2

import f1.u_2
import app.flow2.a0_2
import app.flow2.k2_2
import app.flow2.y_2

// The receiver and the anchors argument are not used; only the owner's value is handed on.
suspend fun y_2.collectLambda(owner: a0_2, next: suspend (u_2) -> Unit, anchors: k2_2) {
    // Reads owner.a once, then forwards it unchanged to next.
    val item = owner.a
    next(item)
}
