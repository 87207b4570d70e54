/*
 * Supplies do-nothing one-argument callbacks: invoke casts its input and returns the EmptyBody
 * Unit. Instance 0 expects an AppEvent and instance 1 a kotlin Unit. consumeEnabledResult is the
 * same object as consumeEvent, not a third instance.
 */
package app.notificationsettings;

import app.events.AppEvent;
import app.functions.LambdaImpl;
import app.values.EmptyBody;

import io.UnaryFunction;

public final class ResultIgnoringFunction extends LambdaImpl implements UnaryFunction {
    public static final ResultIgnoringFunction consumeEvent = new ResultIgnoringFunction(0);
    public static final ResultIgnoringFunction consumeResult = new ResultIgnoringFunction(1);
    /** The name the enabled chain's observer takes instance 0 by (NotificationSettingsViewModel). */
    public static final ResultIgnoringFunction consumeEnabledResult = consumeEvent;

    // Selects which argument type is accepted.
    public final int kind;

    public ResultIgnoringFunction(int i) {
        super(1);
        kind = i;
    }

    @Override
    public final Object invoke(Object result) {
        int i = kind;
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        // The cast is the only work: any other type throws ClassCastException, while null passes
        // through either case.
        switch (i) {
            case 0:
                AppEvent event = (AppEvent) result;
                return emptyBody;
            default:
                kotlin.Unit ignored = (kotlin.Unit) result;
                return emptyBody;
        }
    }
}
