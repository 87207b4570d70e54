package features.premium;

/**
 * The premium-guidance contract that PremiumGuidanceStore implements; written from its callers,
 * which call no members through it.
 */
public interface PremiumGuidance {
}
