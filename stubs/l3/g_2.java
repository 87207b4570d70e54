// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package l3;

// R8 name for FontFamilyResolverImpl; a is resolve(typefaceRequest), giving a TypefaceResult.
public class g_2 {
    public Object a(v_2 typefaceRequest) {
        return null;
    }

    // b is resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) as app.screens.ScreenLambda calls it.
    public Object b(androidx.compose.ui.text.font.FontFamily fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("l3.g_2 stands in for library code no job runs");
    }
}
