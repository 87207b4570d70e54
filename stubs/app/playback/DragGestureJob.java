// Stand-in for the suspend lambda of foundation's detectDragGesturesWithObserver (text-selection drag
// gestures) under R8's name, launched by app.playback.LoadTask: compile-only, members called only;
// no job runs it.
package app.playback;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class DragGestureJob implements kotlin.jvm.functions.Function2 {
    public final PointerInputScope pointerScope;
    public final GestureObserver observer;

    public DragGestureJob(PointerInputScope pointerScope, GestureObserver observer, Continuation continuation) {
        this.pointerScope = pointerScope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DragGestureJob stands in for library code no job runs");
    }
}
