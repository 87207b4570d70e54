// Stand-in for AndroidX core's ViewCompat (its static view map) under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
