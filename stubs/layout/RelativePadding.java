// Stand-in for Material's ViewUtils.RelativePadding (R8's name): the four relative paddings.
package layout;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding() {
    }

    public RelativePadding(RelativePadding other) {
        this.start = other.start;
        this.top = other.top;
        this.end = other.end;
        this.bottom = other.bottom;
    }
}
