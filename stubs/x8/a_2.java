// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for BarData (j its
// bar width).
package x8;

public class a_2 extends g_2 {
    public float j = 0.85f;
}
