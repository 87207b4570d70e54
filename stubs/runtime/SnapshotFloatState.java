// Bridge: R8's name for the runtime's snapshot float state (SnapshotMutableFloatStateImpl), as
// app.playback.TextFieldScrollState's fields hold it; states.FloatStates makes them.
package runtime;

public interface SnapshotFloatState extends MutableFloatState {
}
