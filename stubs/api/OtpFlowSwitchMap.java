// Stand-in for Play services' Result (R8's name api.OtpFlowSwitchMap), which
// app/connection/ResultConverter converts: compile-only, no members called.
package api;

public interface OtpFlowSwitchMap {
}
