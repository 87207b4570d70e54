// Stand-in for media2 player internals (media2 is not served), media.ListenerCall: compile-only, members called only.
package media;

public interface ListenerCall {
    default java.lang.Object apply(java.lang.Object p0) { return null; }
    default java.lang.Object get() { return null; }
    default java.lang.Object getDatabase() { return null; }
    default void invoke(media.PlayerEventListener p0) {}
    default void onCloseMenu(menus.MenuModel p0, boolean p1) {}
    default void onDiagnosticReceived() {}
    default void onFailure(java.lang.Throwable p0) {}
    default boolean onMenuItemSelected(menus.MenuModel p0, android.view.MenuItem p1) { return false; }
    default void onMenuModeChange(menus.MenuModel p0) {}
    default boolean onOpenSubMenu(menus.MenuModel p0) { return false; }
    default void onResultReceived(int p0, java.lang.Object p1) {}
    default void onSuccess(java.lang.Object p0) {}
    default androidx.camera.core.impl.i0_2 p() { return null; }
    default boolean perform(android.view.View p0) { return false; }
    default int score(java.lang.Object p0) { return 0; }
}
