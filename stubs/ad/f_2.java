// Stand-in for ML Kit text recognition's Text result as app/callbacks/ViewCallbackLambda.kt names it: compile-only, members called only.
package ad;

// a is the recognized text.
public class f_2 {
    public String a;
}
