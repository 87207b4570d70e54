// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine, checked for in the context check that R8
// copied into app/screens/InsightsLambda.kt: compile-only, members called only.
package app.flow.channels;

public interface ChannelFlowMarker {
}
