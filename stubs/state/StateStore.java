// Stand-in for the library state type that app.support.SharedState holds (a static, R8's name):
// compile-only, members called only.
package state;

public class StateStore {
}
