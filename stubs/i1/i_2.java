// Stand-in for a Compose internal under its R8 name, named by app/reminders/days/DaySelectorActions.java (a kind nothing constructs): compile-only, members called only.
package i1;

public class i_2 implements a0_2 {
    public Intervals a;

    public static class Intervals {
        public void a(int size, Object interval) {
        }
    }
}
