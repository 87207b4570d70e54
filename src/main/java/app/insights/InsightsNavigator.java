package app.insights;

import com.dorbevik.android.features.insights.presentation.InsightsActivity;
import app.content.UrlOpener;
import app.support.ViewUtils;
import com.dorbevik.android.R;
import com.dorbevik.android.features.insights.presentation.InsightsActivity;
import com.dorbevik.android.features.webview.presentation.WebViewActivity;
import common.EmptyBody;
import events.CardTapEvent;
import events.NavigationEvent;
import features.insights.CategoryArticlesFragment;
import insights.InsightArticleFragment;
import io.Function1;
import lambdas.LambdaImpl;

/**
 * One class stands in for several callbacks; kind picks the behaviour: 0 opens a tapped card's
 * URL, 1 adds the article fragment, any other value adds the category articles fragment.
 */
public final class InsightsNavigator extends LambdaImpl implements Function1 {
    public final int kind;

    public final InsightsActivity activity;

    public InsightsNavigator(InsightsActivity insightsActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = insightsActivity;
    }

    /**
     * Does nothing on a null event. Both branches add to the same container, so the tag is what
     * tells the two fragments apart for later lookup.
     */
    public final void openFragment(NavigationEvent navigationEvent) {
        InsightsActivity insightsActivity;
        switch (this.kind) {
            case 1:
                if (navigationEvent != null) {
                    InsightsActivity.Companion activationCodeLauncher = InsightsActivity.Companion;
                    insightsActivity = this.activity;
                    insightsActivity.getClass();
                    ViewUtils.addFragment(insightsActivity, R.id.insights_container, new InsightArticleFragment(), "InsightsArticleFragment");
                    return;
                }
                return;
            default:
                if (navigationEvent != null) {
                    InsightsActivity.Companion activationCodeLauncher2 = InsightsActivity.Companion;
                    insightsActivity = this.activity;
                    insightsActivity.getClass();
                    ViewUtils.addFragment(insightsActivity, R.id.insights_container, new CategoryArticlesFragment(), "InsightsCategoryArticlesFragment");
                    return;
                }
                return;
        }
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.kind) {
            // Opens only when both the event and its string payload are non-null; a null URL is
            // ignored and the call still returns the empty result.
            case 0:
                CardTapEvent cardTapEvent = (CardTapEvent) obj;
                if (cardTapEvent != null) {
                    String url = (String) cardTapEvent.getData();
                    if (url != null) {
                        InsightsActivity.Companion activationCodeLauncher = InsightsActivity.Companion;
                        InsightsActivity insightsActivity2 = this.activity;
                        insightsActivity2.getClass();
                        int i = WebViewActivity.DEFAULT_FLAG;
                        UrlOpener.openUrl(insightsActivity2, url);
                    }
                }
                return emptyBody;
            case 1:
                openFragment((NavigationEvent) obj);
                return emptyBody;
            // Kind 1 and every other kind share openFragment, which switches on kind again to
            // choose the fragment.
            default:
                openFragment((NavigationEvent) obj);
                return emptyBody;
        }
    }
}
