// Bridge: R8's name for androidx.compose.runtime.MutableFloatState, as app.playback.TextFieldScrollState
// (foundation's text-field scroll) holds its offset.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
