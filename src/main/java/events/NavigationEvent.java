package events;

/**
 * A request to open the next insights screen (InsightsNavigator opens the article or the category
 * list on it); its callers create it without data.
 */
public class NavigationEvent {
}
