package api.models;

/**
 * The companion of ProgramState: nothing calls a lookup on it (readers search ProgramState.values()).
 */
public final class ProgramStateCompanion {}
