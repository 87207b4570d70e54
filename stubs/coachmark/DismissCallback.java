// Stand-in for the coach mark library's dismiss callback (a no-argument action): compile-only.
package coachmark;

public interface DismissCallback extends io.ClickAction<Object> {
}
