package app.flow;

/**
 * A one-argument lambda that hands its argument on to a caller's callback, by case number. Case 7:
 * the change-e-mail form's e-mail validator (ChangeEmailScaffold hands it to the field as its
 * validateInput).
 */
public final class ChangeHandler implements io.Function1 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 callback;

    public ChangeHandler(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalArgumentException("no callback " + kind);
        }
        return callback.invoke(value);
    }
}
