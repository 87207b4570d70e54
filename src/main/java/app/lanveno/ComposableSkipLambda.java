/*
 * A shared two-argument function, exposed as INSTANCE with arity 2, that renders nothing and
 * always returns Unit.INSTANCE.
 */
package app.lanveno;

import io.Function2;

import jo.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import xn.Unit;

// Empty composable body that only skips its group when nothing changed
public final class ComposableSkipLambda extends Lambda implements Function2 {
    public static final ComposableSkipLambda INSTANCE = new ComposableSkipLambda(2);

    public ComposableSkipLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object objComposer, Object changed) {
        Composer composer = (Composer) objComposer;
        // Skipping needs changed & 0xB to equal 2 and the composer to report skipping; for example
        // changed 2 or 6 pass the mask test, while 3 or 10 do not.
        if ((((Number) changed).intValue() & 0xB) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
