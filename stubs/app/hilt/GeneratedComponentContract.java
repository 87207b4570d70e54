// Bridge: a name the app gives dagger.hilt.internal.GeneratedComponentManager.
package app.hilt;

public interface GeneratedComponentContract extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
