// Stand-in for the coach mark library's CoachMarkListener: compile-only; the app's implementation
// overrides nothing of it.
package coachmark.listener;

public interface CoachMarkListener {
}
