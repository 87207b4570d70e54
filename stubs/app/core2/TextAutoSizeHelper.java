// Bridge: R8's name for AppCompat's AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault (a
// reflective no-argument call that falls back to the default).
package app.core2;

public final class TextAutoSizeHelper {
    private TextAutoSizeHelper() {}

    @SuppressWarnings("unchecked")
    public static <T> T invokeAndReturnWithDefault(Object object, String methodName, T defaultValue) {
        try {
            java.lang.reflect.Method method = object.getClass().getMethod(methodName);
            return (T) method.invoke(object);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
