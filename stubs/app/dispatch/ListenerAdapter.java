// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.dispatch;

public class ListenerAdapter extends navigation.ItemSelectedListener {
    public java.lang.Object owner;
    public ListenerAdapter() {}
}
