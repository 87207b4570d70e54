// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package recreation;

public class ActivityRecreation {
    public static java.lang.reflect.Method performStop;
    public static java.lang.reflect.Method performStopWithReason;
    public ActivityRecreation() {}
}
