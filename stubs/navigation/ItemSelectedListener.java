// Stand-in for AndroidX internals (R8 name), navigation.ItemSelectedListener: compile-only, members called only.
package navigation;

public class ItemSelectedListener {
    public ItemSelectedListener() {}
}
