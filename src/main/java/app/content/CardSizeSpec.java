package app.content;

/**
 * R8's merge of several companion objects under one name, each kind one of them (26: the Today
 * cards' factory, TodayCard.FACTORY, that CardMapper maps content cards with). Written from its
 * callers; only what they use.
 */
public final class CardSizeSpec {
    public final int kind;

    public CardSizeSpec(int kind, int unused) {
        this.kind = kind;
    }
}
