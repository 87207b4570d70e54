package app.support;

/**
 * Common base of the statistics models (UsageStats); it adds no members.
 */
public abstract class BaseStats {
}
