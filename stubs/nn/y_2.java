// Stand-in for an R8-named RxJava 2 internal named by DaySelectorActions (the sign-up e-mail kind, which nothing constructs): compile-only, members called only.
package nn;

public class y_2 {
    public static Object y(Object value) {
        return null;
    }
}
