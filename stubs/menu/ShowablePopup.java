// Stand-in for AppCompat's ShowableListMenu (R8's name): compile-only, members called only.
package menu;

public interface ShowablePopup {
}
