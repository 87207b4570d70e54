// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for ChartData,
// with R8's field names (a/b y max/min, c/d x max/min, e/f left axis max/min, g/h right axis
// max/min, i data sets); a() and b(set) are its calcMinMax, h(size) its setValueTextSize.
package x8;

import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public float a = -Float.MAX_VALUE;
    public float b = Float.MAX_VALUE;
    public float c = -Float.MAX_VALUE;
    public float d = Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE;
    public float f = Float.MAX_VALUE;
    public float g = -Float.MAX_VALUE;
    public float h = Float.MAX_VALUE;
    public List i = new ArrayList();

    public void a() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        e = -Float.MAX_VALUE;
        f = Float.MAX_VALUE;
        g = -Float.MAX_VALUE;
        h = Float.MAX_VALUE;
        if (i != null) {
            for (Object set : i) {
                b((DataSet) set);
            }
        }
    }

    public void b(DataSet set) {
        for (Object o : set.entries) {
            j_2 entry = (j_2) o;
            a = Math.max(a, entry.y);
            b = Math.min(b, entry.y);
            c = Math.max(c, entry.x);
            d = Math.min(d, entry.x);
            e = Math.max(e, entry.y);
            f = Math.min(f, entry.y);
        }
    }

    public void h(float size) {
        if (i != null) {
            for (Object set : i) {
                ((DataSet) set).setValueTextSize(size);
            }
        }
    }
}
