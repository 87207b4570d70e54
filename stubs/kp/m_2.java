// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package kp;

public class m_2 {
    public m_2(Object owner, int kind) {
    }
}
