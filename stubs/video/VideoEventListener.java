// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package video;

public class VideoEventListener {
    public VideoEventListener() {}
    public <R> R onInputFormatChanged(androidx.media2.exoplayer.external.Format p0) { return null; }
    public <R> R onRenderedFirstFrame(android.view.Surface p0) { return null; }
}
