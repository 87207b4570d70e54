/*
 * LazyColumn content that adds a single item holding the help header. Each invocation wraps a new
 * TorveTiaHeaderItem, built from the stored states, actions and flags, in a tracked composable
 * lambda.
 */
package torvetia;

import base.EmptyBody;

import conversation.Intrinsics;

import io.ClickAction;
import io.Function1;

import lambda.LambdaImpl;

import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TorveTiaLazyColumnContent extends LambdaImpl implements Function1 {
    public final State titleState;
    public final State showCheckbox;
    public final ClickAction onResend;
    public final int changed;
    public final ClickAction onSupport;

    public TorveTiaLazyColumnContent(State titleState, State showCheckbox, ClickAction onResend, int i, ClickAction onSupport) {
        super(1);
        this.titleState = titleState;
        this.showCheckbox = showCheckbox;
        this.onResend = onResend;
        this.changed = i;
        this.onSupport = onSupport;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        TorveTiaHeaderItem headerItem = new TorveTiaHeaderItem(this.titleState, this.showCheckbox, this.onResend, this.changed, this.onSupport);
        // The item has no key and no content type, so the list identifies it by position. It is
        // the only item this content adds.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-523268364, true, headerItem));
        return EmptyBody.INSTANCE;
    }
}
