// Bridge: R8's name for androidx.compose.ui.text.font.FontFamily.Resolver, as the type of a field of
// app.playback.LayoutInputs (a foundation text-layout cache R8 merged into the app): members called only (none).
package font;

public interface FontFamilyResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
