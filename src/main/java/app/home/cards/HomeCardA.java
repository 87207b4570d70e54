/*
 * Binds a Card to SyncCoroutine by handing it unchanged to the superclass constructor.
 */
package app.home.cards;

import app.content.Card;

public final class HomeCardA extends SyncCoroutine {

    public HomeCardA(Card card) {
        super(card);
    }
}
