// Stand-in for Compose animation-core's Animations (the per-dimension spec source) under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.flow;

public interface FloatSpecSource {
    FloatSpec getFragment(int position);
}
