// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package l3;

// R8 name for FontFamilyResolverImpl; a is resolve(typefaceRequest), giving a TypefaceResult.
public class g_2 {
    public Object a(v_2 typefaceRequest) {
        return null;
    }
}
