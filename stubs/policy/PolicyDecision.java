// Stand-in for the library decision enum that the policy check merged into
// app.support.OtpScreenComposables returns: compile-only, members called only.
package policy;

public enum PolicyDecision {
    ALLOW
}
