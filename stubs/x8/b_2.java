// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for BarDataSet,
// with the fields the app writes under R8's names (t highlight colour, u stack size, v shadow
// colour, w border colour, x highlight alpha, y stack labels).
package x8;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public class b_2 extends DataSet {
    public int t;
    public int u;
    public int v;
    public int w;
    public int x;
    public String[] y;

    public b_2(String label, List entries) {
        super(label, entries);
    }
}
