package events;

/**
 * A value published once through LiveData (an error, a tap, a navigation request): observers take
 * it with getContentIfNotHandled, so a value that is delivered again (after a configuration change)
 * is not acted on twice. Callers use the same accessor under the names getContent, getValue,
 * getData, getPayload, consume and consumeContent.
 */
public class CardTapEvent<T> {
    private final T content;
    private boolean hasBeenHandled;

    public CardTapEvent(T content) {
        this.content = content;
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    /** The content the first time it is asked for, then null. */
    public final synchronized T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /** The content, whether or not it was handled. */
    public final T peekContent() {
        return content;
    }

    /** The content, whether or not it was handled (the Compose screens' errorEvent.apiError). */
    public final T getApiError() {
        return content;
    }

    public final T getContent() {
        return getContentIfNotHandled();
    }

    public final T getValue() {
        return getContentIfNotHandled();
    }

    public final T getData() {
        return getContentIfNotHandled();
    }

    public final T getPayload() {
        return getContentIfNotHandled();
    }

    public final T consume() {
        return getContentIfNotHandled();
    }

    public final T consumeContent() {
        return getContentIfNotHandled();
    }
}
