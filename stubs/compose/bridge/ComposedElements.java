// Bridge: tells whether a Modifier element is a ComposedModifier (internal class of Compose UI).
package compose.bridge;

import androidx.compose.ui.Modifier;

public final class ComposedElements {
    private ComposedElements() {}

    private static final Class<?> COMPOSED;

    static {
        Class<?> c;
        try {
            c = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            c = null;
        }
        COMPOSED = c;
    }

    public static boolean isComposed(Modifier.Element element) {
        return COMPOSED != null && COMPOSED.isInstance(element);
    }
}
