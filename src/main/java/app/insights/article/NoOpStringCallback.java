/*
 * Function1 instances that take a String and return Unit without acting on it.
 * ArticleListTextHolder passes NO_OP_COPY to setLinkifiedText, so links in list text do nothing.
 */
package app.insights.article;

import lambda.LambdaImpl;

import io.Function1;

import conversation.Intrinsics;

import core.Unit;

// Link callback that ignores the clicked URL
public final class NoOpStringCallback extends LambdaImpl implements Function1 {
    /**
     * Both shared instances behave the same, because kind only selects between two identical
     * branches.
     */
    public static final NoOpStringCallback NO_OP = new NoOpStringCallback(0);
    public static final NoOpStringCallback NO_OP_COPY = new NoOpStringCallback(1);
    public final int kind;

    public NoOpStringCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, and a null one fails
        // checkNotNullParameter.
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
        }
    }
}
