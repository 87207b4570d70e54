// Bridge: R8's name for androidx.compose.ui.res.PainterResources_androidKt.painterResource (with the $changed argument R8 dropped); the transform gesture detector's calculateCentroidSize (h) and calculateCentroid (g); and CameraX's executors r (direct) and s (main thread): stand-ins.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class d_2 {
    private d_2() {}

    public static Painter v(int id, Composer c) {
        return PainterResources_androidKt.painterResource(id, c, 0);
    }

    public static c0.g_2 r() {
        return new c0.g_2();
    }

    public static java.util.concurrent.Executor s() {
        return java.lang.Runnable::run;
    }

    public static float h(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroidSize(event, useCurrent);
    }

    public static long g(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroid(event, useCurrent);
    }
}
