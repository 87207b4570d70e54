package events;

/** An event that carries no content (posted to show loading). */
public final class EmptyEvent {
}
