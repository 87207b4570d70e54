package events;

/**
 * A one-shot state of the medical report screen (PDF ready, loading done, share tapped), read once
 * by ReportActivity's ReportResultHandler through getContent. It is the app's one-shot event
 * (CardTapEvent) under the report's name.
 */
public class ReportEvent<T> extends CardTapEvent<T> {
    public ReportEvent(T content) {
        super(content);
    }
}
