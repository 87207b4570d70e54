/*
 * Clears the typed input and notifies onReset when shouldReset is true, and does nothing
 * otherwise. o builds a fresh instance with the same flag, callback and state for a continuation,
 * and t creates one through o and runs v straight away.
 */
package code.input;

import kotlin.coroutines.Continuation;

import do_.i_2;

import io.a_2;
import io.n_2;

import androidx.compose.runtime.MutableState;

import app.support.p8_2;

import xn.r_2;

import kotlinx.coroutines.CoroutineScope;

public final class InputResetEffect extends i_2 implements n_2 {
    public final boolean shouldReset;
    public final a_2 onReset;
    public final MutableState input;

    public InputResetEffect(boolean z, a_2 onReset, MutableState input, Continuation continuation) {
        super(2, continuation);
        this.shouldReset = z;
        this.onReset = onReset;
        this.input = input;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        a_2 onReset = this.onReset;
        MutableState input = this.input;
        return new InputResetEffect(this.shouldReset, onReset, input, continuation);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        InputResetEffect inputResetEffect = (InputResetEffect) o((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit emptyBody = r_2.a;
        inputResetEffect.v(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object v(Object obj) {
        p8_2.w(obj);
        if (this.shouldReset) {
            // The input is emptied before b is called on onReset, so the callback runs after the
            // value is already empty.
            this.input.setValue("");
            this.onReset.b();
        }
        return r_2.a;
    }
}
