// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for BarEntry.
package x8;

public class c_2 extends j_2 {
    public c_2(float x, float y) {
        super(x, y);
    }
}
