// Stand-in for the suspend lambda of foundation's detectPreDragGesturesWithObserver (text-selection drag
// gestures) under R8's name, launched by app.playback.LoadTask: compile-only, members called only;
// no job runs it.
package app.playback;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class PreDragGestureJob implements kotlin.jvm.functions.Function2 {
    public final PointerInputScope pointerScope;
    public final GestureObserver observer;

    public PreDragGestureJob(PointerInputScope pointerScope, GestureObserver observer, Continuation continuation) {
        this.pointerScope = pointerScope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PreDragGestureJob stands in for library code no job runs");
    }
}
