package api.models;

/**
 * The companion of NavigationTarget: nothing calls a lookup on it (readers search NavigationTarget.values()).
 */
public final class NavigationTargetCompanion {}
