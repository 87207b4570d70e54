// Bridge: R8's name for kotlin.jvm.internal.Reflection; its factory field is private, so factory here hands on to the public static renderLambdaToString.
package reflect;

public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    public static final class Factory {
        public String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
        }
    }
}
