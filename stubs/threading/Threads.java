// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package threading;

public class Threads {
    public Threads() {}
    public static <R> R checkMainThread() { return null; }
}
