package app.flow;

/**
 * A one-argument lambda that hands its argument on to a caller's callback, by case number. Case 8:
 * the log-in form's e-mail validator (LoginForm hands it to the field as its validateInput).
 */
public final class CallbackLambda implements io.Function1 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 callback;

    public CallbackLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalArgumentException("no callback " + kind);
        }
        return callback.invoke(value);
    }
}
