// Stand-in for the analytics SDK tracker that app/lifecycle/ForegroundTracker holds: compile-only.
package app.lifecycle;

public class Tracker {
}
