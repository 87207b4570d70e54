// Stand-in for media2 player internals (media2 is not served), codecs.CodecInfo: compile-only, members called only.
package codecs;

public class CodecInfo {
    public CodecInfo() {}
    public <R> R isFormatSupported(androidx.media2.exoplayer.external.Format p0) { return null; }
}
