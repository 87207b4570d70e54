// Stand-in for Play services' dialog redirect base (R8's name app.connection.WorkoutCheckContinuation),
// which ActivityResolution and FragmentResolution extend: compile-only, members called only.
package app.connection;

public abstract class WorkoutCheckContinuation {
    public abstract void launch();
}
