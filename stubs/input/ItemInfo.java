// Stand-in for AndroidX internals (R8 name), input.ItemInfo: compile-only, members called only.
package input;

public class ItemInfo {
    public java.lang.Object bottom;
    public long duration;
    public java.lang.Object end;
    public long key;
    public java.lang.Object left;
    public java.lang.Object order;
    public java.lang.Object right;
    public long start;
    public java.lang.Object top;
    public boolean visible;
    public ItemInfo() {}
}
