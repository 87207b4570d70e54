package api.models;

/**
 * The companion of StoreType: nothing calls a lookup on it (readers search StoreType.values()).
 */
public final class StoreTypeCompanion {}
