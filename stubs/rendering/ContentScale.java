// Bridge: R8's name for androidx.compose.ui.layout.ContentScale.Companion (DEFAULT = Fit).
package rendering;


public final class ContentScale {
    private ContentScale() {}

    public static final androidx.compose.ui.layout.ContentScale DEFAULT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
