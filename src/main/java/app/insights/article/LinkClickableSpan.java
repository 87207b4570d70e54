/*
 * Clickable span that sends a link's URL to a callback instead of opening it. When kind is 0 the
 * target is read as a URLSpan and its URL is taken at click time. Otherwise the target is cast
 * directly to a String. A target of the other type throws ClassCastException.
 */
package app.insights.article;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import conversation.Intrinsics;

import io.Function1;

public final class LinkClickableSpan extends ClickableSpan {

    // 0: target is a URLSpan, otherwise target is the URL string itself
    public final int kind;
    public final Function1 linkCallback;
    public final Object target;

    public LinkClickableSpan(int i, Object target, Function1 linkCallback) {
        this.kind = i;
        this.linkCallback = linkCallback;
        this.target = target;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int i = this.kind;
        Function1 function1 = this.linkCallback;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                // setLinkifiedText makes kind-0 spans from the URLSpans it replaces, so this path
                // serves those links.
                String url = ((URLSpan) obj).getURL();
                Intrinsics.checkNotNullExpressionValue(url, "span.url");
                function1.invoke(url);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                function1.invoke((String) obj);
                return;
        }
    }
}
