// R8 name of a class that merged media2 internals with the singleton component's builder: only the
// builder's three module fields are read (app.core.TypedHolder kind 25), so they stay untyped here.
package androidx.media2.player;

public class y0_2 {
    public Object Y;
    public Object Z;
    public Object j0;
    public y0_2(Object unused) {}
}
