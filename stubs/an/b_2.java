// Bridge: a name the app gives dagger.hilt.internal.GeneratedComponentManager.
package an;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
