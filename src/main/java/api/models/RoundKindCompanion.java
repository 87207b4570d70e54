package api.models;

/**
 * The companion of RoundKind: nothing calls a lookup on it (readers search RoundKind.values()).
 */
public final class RoundKindCompanion {}
