// Stand-in for a Compose internal under its R8 name, named by app/reminders/days/DaySelectorActions.java (a kind nothing constructs): compile-only, members called only.
package g3;

public class f_2 {
    public java.util.List a(String tag, int start, int end) {
        return java.util.Collections.emptyList();
    }
}
