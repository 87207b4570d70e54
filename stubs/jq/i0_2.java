// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package jq;

public class i0_2 {
    public i0_2(int kind, Object owner, Object entry) {
    }
}
