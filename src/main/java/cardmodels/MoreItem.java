package cardmodels;

/** The "more" entry appended to a card list that has fewer than ten cards. */
public final class MoreItem {
}
