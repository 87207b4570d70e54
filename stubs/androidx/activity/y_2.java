// Bridge: R8's name for a no-argument callback passed through androidx.activity
// (kotlin.jvm.functions.Function0); an io.ClickAction, the type the article's premium row keeps it under.
package androidx.activity;

public interface y_2 extends io.ClickAction<Object> {
}
