/*
 * Binds a Card to SyncCoroutine by passing it unchanged to the superclass constructor.
 */
package app.home.cards;

import app.content.Card;

public final class HomeCardC extends SyncCoroutine {
    public HomeCardC(Card card) {
        super(card);
    }
}
