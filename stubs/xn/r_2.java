// Bridge: R8's name for kotlin.Unit (final). The field is the real kotlin.Unit.INSTANCE; callers that cast or declare the type name kotlin.Unit.
package xn;

public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private r_2() {
    }
}
