// Bridge: R8's name for kotlin.Unit (final). The field is the real kotlin.Unit.INSTANCE; callers that cast or declare the type name kotlin.Unit.
package app.values;

public final class EmptyBody {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyBody() {
    }
}
