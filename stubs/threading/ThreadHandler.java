// Stand-in for a Play services internal (R8 name; a Handler subclass): compile-only, members called only.
package threading;

public class ThreadHandler extends android.os.Handler {
    public ThreadHandler() {}
}
