// Bridge: R8's name for androidx.compose.ui.unit.Density, as the type of a field of
// app.playback.LayoutInputs (a foundation text-layout cache R8 merged into the app): members called only (none).
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
