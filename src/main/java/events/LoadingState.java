package events;

/**
 * Posted by a knowledge card's article tap to InsightsViewModel.recommendationState while the
 * article loads; InsightsNavigator reads it as the NavigationEvent that opens the article screen.
 */
public final class LoadingState extends NavigationEvent {
}
