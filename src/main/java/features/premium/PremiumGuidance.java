package features.premium;

/**
 * The premium-guidance contract that PremiumGuidanceStore implements; its callers call no members
 * through it.
 */
public interface PremiumGuidance {
}
