package app.content;

/**
 * R8's merged companion class: one class stands for several companion objects, the kind telling
 * which (26: TodayCard's card factory, whose mapping CardMapper does). Only what the callers use.
 */
public final class CardSizeSpec {
    public final int kind;

    public CardSizeSpec(int kind, int marker) {
        this.kind = kind;
    }
}
