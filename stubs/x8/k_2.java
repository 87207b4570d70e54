// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for LineData.
package x8;

public class k_2 extends g_2 {
}
