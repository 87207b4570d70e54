// Bridge: a name the app gives dagger.hilt.internal.GeneratedComponentManager.
package injection;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
