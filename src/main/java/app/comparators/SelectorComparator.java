package app.comparators;

import app.home.cards.TodayCard;

import java.util.Comparator;

/**
 * The app's compareBy comparators in one class, the kind choosing the key. 15: Today cards by their
 * sort order (GraphqlItemSource).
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
