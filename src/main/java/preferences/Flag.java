package preferences;

/**
 * A stored on/off flag injected into the splash screen (its first-launch and session flags); the
 * screen reads none of its members.
 */
public final class Flag {
}
