/*
 * Binds a Card to SyncCoroutine by passing it straight to the superclass constructor.
 */
package app.home.cards;

import app.content.Card;

public final class HomeCardB extends SyncCoroutine {
    public HomeCardB(Card card) {
        super(card);
    }
}
