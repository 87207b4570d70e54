package events;

/**
 * An event that carries no content (posted to show loading). The "more" card posts it to
 * InsightsViewModel.progressState, whose InsightsNavigator reads it as a NavigationEvent.
 */
public final class EmptyEvent extends NavigationEvent {
}
