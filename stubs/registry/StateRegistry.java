// Stand-in for the saveable state registry (SaveableStateRegistryImpl, its value-provider map) under
// R8's name, as app.playback.TextFieldAction (kind 1: unregistering a provider) reads it:
// compile-only, members called only.
package registry;

public abstract class StateRegistry {
    public java.util.Map store;
}
