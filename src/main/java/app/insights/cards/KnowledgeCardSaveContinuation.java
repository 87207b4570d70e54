package app.insights.cards;

import do_.c_2;

/**
 * Saved state for suspending inside mapGarleBex, including one int local held in I$0.
 */
public final class KnowledgeCardSaveContinuation extends c_2 {
    public String L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final InsightsItemMapper this$0;

    public KnowledgeCardSaveContinuation(InsightsItemMapper insightsItemMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = insightsItemMapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so mapGarleBex continues from the saved label with
        // this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapCategory(null, false, this);
    }
}
