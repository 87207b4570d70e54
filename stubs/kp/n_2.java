// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package kp;

public class n_2 {
    public Lazy r;
    public Lazy s;
    public yo.g_2 n;

    public static java.util.ArrayList v(n_2 scope, wp.g_2 name) {
        return new java.util.ArrayList();
    }

    public static java.util.Collection w(n_2 scope, wp.g_2 name) {
        return new java.util.ArrayList();
    }

    public static class Lazy {
        public Object b() {
            return null;
        }
    }
}
