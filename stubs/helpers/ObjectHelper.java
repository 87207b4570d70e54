// Stand-in for an R8 outline that only reads its argument (app.galvinia.ModelPreloader): compile-only.
package helpers;

public final class ObjectHelper {
    private ObjectHelper() {}

    public static void consume(Object value) {}
}
