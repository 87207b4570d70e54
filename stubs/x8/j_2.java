// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for Entry (x, y).
package x8;

public class j_2 {
    public final float x;
    public final float y;

    public j_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
