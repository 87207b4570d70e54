// Stand-in for media2 player internals (media2 is not served), captions.CaptionStyle: compile-only, members called only.
package captions;

public class CaptionStyle {
    public int flags;
    public CaptionStyle() {}
}
