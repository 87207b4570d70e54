// Bridge: a name the decompiled code gives dagger.hilt.internal.GeneratedComponentManager.
package app.injection;

public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
