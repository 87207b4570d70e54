// Stand-in for an R8-outlined library helper, app.util.Values (app.signin.ResultHandler passes a value it does not otherwise use): compile-only, members called only.
package app.util;

public final class Values {
    private Values() {}

    public static void use(Object value) {}
}
