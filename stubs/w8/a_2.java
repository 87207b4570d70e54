// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for AxisBase, with
// the fields the app writes under R8's names (g grid colour, n label count, o granularity,
// p granularity enabled, q/r/s grid lines, axis line and labels drawn, y custom maximum set,
// z maximum, A minimum, B range).
package w8;

import com.github.mikephil.charting.components.ComponentBase;

public class a_2 extends ComponentBase {
    public int g = 0xFF808080;
    public int n = 6;
    public float o = 1f;
    public boolean p;
    public boolean q = true;
    public boolean r = true;
    public boolean s = true;
    private boolean customMinimum;
    public boolean y;
    public float z;
    public float A;
    public float B;

    /** setAxisMinimum: a custom minimum, the range follows. */
    public void e(float min) {
        customMinimum = true;
        A = min;
        B = Math.abs(z - min);
    }

    /** R8's name for a no-argument member the app calls after setting the text colour; nothing to
     * do in a chart that draws nothing. */
    public void a() {
    }
}
