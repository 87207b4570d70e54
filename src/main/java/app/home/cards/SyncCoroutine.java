package app.home.cards;

import app.content.Card;

/**
 * The base the HomeCard variants name: a Today card adding nothing to TodayCard.
 */
public abstract class SyncCoroutine extends TodayCard {
    public SyncCoroutine(Card card) {
        super(card);
    }
}
