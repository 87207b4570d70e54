package event;

import events.CardTapEvent;

import kotlin.Unit;

/**
 * A one-time navigation signal (back or close) posted through LiveData: the web view screens post
 * it with no content and act once on getContentIfNotHandled.
 */
public final class NavigationEvent extends CardTapEvent<Object> {
    public NavigationEvent() {
        super(Unit.INSTANCE);
    }
}
