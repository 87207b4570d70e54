package app.comparators;

import app.home.cards.TodayCard;

import java.util.Comparator;

/**
 * R8's merge of the app's compareBy comparators, the kind choosing the key; written from its
 * callers. 15: Today cards by their sort order (GraphqlItemSource).
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((TodayCard) a).getSortOrder(), ((TodayCard) b).getSortOrder());
    }
}
