// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for YAxis.
package w8;

public class q_2 extends a_2 {
}
