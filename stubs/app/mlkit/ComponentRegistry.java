// Stand-in for ML Kit / Play services internals R8 filed as app.mlkit.ComponentRegistry (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.mlkit;

public class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static ComponentRegistry getInstance() { return INSTANCE; }

    public Object get(Class<?> type) { return null; }
}
