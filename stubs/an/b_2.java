// Bridge: a name the decompiled code gives dagger.hilt.internal.GeneratedComponentManager.
package an;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
