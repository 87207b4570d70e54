// Stand-in for kotlinx.coroutines.sync.MutexImpl (e is unlock), named by the cancellation lambda that
// R8 merged into app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package gr;

public class d_2 {
    public void e(Object owner) {
        throw new UnsupportedOperationException();
    }
}
