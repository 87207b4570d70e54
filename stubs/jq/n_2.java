// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package jq;

public class n_2 {
    public Deserializer t;

    public static class Deserializer {
        public yo.g_2 a(wp.b_2 classId, h_2 classData) {
            return null;
        }
    }
}
