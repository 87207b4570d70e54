package api.models;

/**
 * The companion of BlockType: nothing calls a lookup on it (readers search BlockType.values()).
 */
public final class BlockTypeCompanion {}
