// Bridge: a name the app gives dagger.hilt.internal.GeneratedComponentManager; e() is R8's name for
// generatedComponent().
package app.injection;

public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
