// Stand-in for Compose animation-core's FloatAnimationSpec under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.flow;

public interface FloatSpec {
}
