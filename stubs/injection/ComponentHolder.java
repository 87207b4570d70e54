// Bridge: a name the decompiled code gives dagger.hilt.internal.GeneratedComponentManager.
package injection;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
