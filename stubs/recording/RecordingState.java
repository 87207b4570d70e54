// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package recording;

public class RecordingState {
    public int state;
    public RecordingState() {}
}
