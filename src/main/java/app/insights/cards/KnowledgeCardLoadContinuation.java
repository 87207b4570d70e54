package app.insights.cards;

import do_.c_2;

/**
 * Saved state for suspending inside buildSyteDor; the string fields keep locals across the
 * suspension.
 */
public final class KnowledgeCardLoadContinuation extends c_2 {
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final InsightsItemMapper this$0;

    public KnowledgeCardLoadContinuation(InsightsItemMapper insightsItemMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = insightsItemMapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the resumed call to reuse this continuation rather than
        // create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapArticlesToCards(null, null, null, false, this);
    }
}
