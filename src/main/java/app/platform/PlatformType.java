/*
 * Enumerates platform kinds, each with a fixed integer code kept in a private field.
 */
package app.platform;

public enum PlatformType {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    private PlatformType(int value) {
        this.value = value;
    }
}
