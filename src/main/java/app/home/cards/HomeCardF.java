/*
 * Binds a Card to SyncCoroutine by handing it unchanged to the superclass constructor.
 */
package app.home.cards;

import app.content.Card;

public final class HomeCardF extends SyncCoroutine {
    public HomeCardF(Card card) {
        super(card);
    }
}
