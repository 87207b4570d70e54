// Bridge: R8's name for threetenbp's Jdk8Methods.requireNonNull (null check with the parameter
// name in the message).
package app.support;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(T value, String parameterName) {
        if (value == null) {
            throw new NullPointerException(parameterName + " must not be null");
        }
        return value;
    }
}
