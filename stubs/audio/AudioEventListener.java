// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package audio;

public class AudioEventListener {
    public AudioEventListener() {}
    public <R> R onInputFormatChanged(androidx.media2.exoplayer.external.Format p0) { return null; }
}
