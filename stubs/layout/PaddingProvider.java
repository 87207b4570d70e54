// Stand-in for AndroidX internals (R8 name), layout.PaddingProvider: compile-only, members called only.
package layout;

public interface PaddingProvider {
    default java.lang.Object createLayoutParams() { return null; }
    default java.lang.Object deleteExpiredEvents() { return null; }
    default void dismissMenu(menu.MenuBuilder p0, boolean p1) {}
    default boolean dismissView(android.view.View p0) { return false; }
    default void finalizeRecording(java.lang.Object p0) {}
    default int getHeight() { return 0; }
    default int getPaddingEnd() { return 0; }
    default int getPaddingStart() { return 0; }
    default int getWidth() { return 0; }
    default void handleCallback(events.EventSink p0) {}
    default void onFailure(java.lang.Throwable p0) {}
    default boolean onMenuItemSelected(menu.MenuBuilder p0, android.view.MenuItem p1) { return false; }
    default boolean onMenuOpened(menu.MenuBuilder p0) { return false; }
}
