// Stand-in for media2 player internals (media2 is not served), androidx.media2.exoplayer.external.Format: compile-only, members called only.
package androidx.media2.exoplayer.external;

public class Format {
    public Format() {}
}
