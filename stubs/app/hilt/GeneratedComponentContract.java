// Bridge: a name the decompiled code gives dagger.hilt.internal.GeneratedComponentManager.
package app.hilt;

public interface GeneratedComponentContract extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
