/*
 * A shared action taking no arguments that does nothing and always returns EmptyBody.INSTANCE,
 * usable wherever a Function0 callback is required.
 */
package app.reminders.presenter;

import io.Function0;

import lambdas.LambdaImpl;

import results.EmptyBody;

public final class EmptyAction extends LambdaImpl implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
