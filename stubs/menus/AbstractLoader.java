// Stand-in for ML Kit internals (the model resource base of ML Kit tasks; R8 name), menus.AbstractLoader: compile-only, members called only.
package menus;

public class AbstractLoader {
    public java.util.concurrent.atomic.AtomicInteger useCount;
    public java.util.concurrent.atomic.AtomicBoolean closed;
    public java.lang.Object lock;
    public AbstractLoader() {}
    public void load2() throws app.exception.CodedException {}
    public void close2() {}
}
