package app.conversation;

/**
 * The feature flags injected into the splash screen; the screen reads none of its members.
 */
public final class FeatureFlagRepository {
}
