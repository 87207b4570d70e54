// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for LineDataSet,
// with the fields the app writes under R8's names (u/v highlight lines, w highlight width,
// x line width, y mode, z circle colours, A circle hole colour, B circle radius, C hole radius,
// D cubic intensity, E/F circles and circle holes drawn).
package x8;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public class m_2 extends DataSet {
    public boolean u;
    public boolean v;
    public float w;
    public float x;
    public l_2 y = l_2.LINEAR;
    public List z;
    public int A;
    public float B;
    public float C;
    public float D;
    public boolean E;
    public boolean F;

    public m_2(String label, List entries) {
        super(label, entries);
    }
}
