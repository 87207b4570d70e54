package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * The remembered callbacks of ContextChecks.EmailAndConsentsSection: 11 hands the email text to
 * onEmailChange, 12 asks the email validator; both pass the argument on unchanged.
 */
public final class IndexedFunctionLambda implements Function1<Object, Object> {
    private final int index;
    private final Function1 target;

    public IndexedFunctionLambda(int index, Function1 target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
