// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package geometry;

public class RotatedBox {
    public float angle;
    public int height;
    public int left;
    public float ratioY;
    public int top;
    public int width;
    public RotatedBox() {}
}
