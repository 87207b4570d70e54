// Stand-in for a Play services binder interface (R8's name app.connection.CoachMarkClickListener),
// which ServiceProxy implements; R8 merged the account accessor interface into it, as
// app.signin.DispatchRunnable's use of a ServiceProxy as an AccountAccessor implies: compile-only, no members of its own.
package app.connection;

public interface CoachMarkClickListener extends AccountAccessor {
}
