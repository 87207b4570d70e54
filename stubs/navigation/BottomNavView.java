// Stand-in for AndroidX internals (R8 name), navigation.BottomNavView: compile-only, members called only.
package navigation;

public class BottomNavView {
    public navigation.ItemSelectedListener listener;
    public BottomNavView() {}
}
