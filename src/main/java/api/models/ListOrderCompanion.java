package api.models;

/**
 * The companion of ListOrder: nothing calls a lookup on it (readers search ListOrder.values()).
 */
public final class ListOrderCompanion {}
