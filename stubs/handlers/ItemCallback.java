// Bridge: R8's name for the class of the function reference SettingsFragment::onSettingsClicked (a
// kotlin.jvm.functions.Function1); an interface with one abstract invoke, so Kotlin hands it a lambda.
package handlers;

@SuppressWarnings("rawtypes")
public interface ItemCallback extends io.Function1 {
    @Override
    Object invoke(Object p1);
}
