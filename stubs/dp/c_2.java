// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package dp;

public class c_2 implements pp.e0_2 {
    public Class a;
    public Header b;

    public static class Header {
        public Object c;
    }
}
