package api.models;

/**
 * The companion of PayerType: nothing calls a lookup on it (readers search PayerType.values()).
 */
public final class PayerTypeCompanion {}
