// Bridge: a name the app gives dagger.hilt.internal.GeneratedComponentManager.
package components;

public interface GeneratedComponentContract extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
