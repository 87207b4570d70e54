// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the data-set base, with
// R8's field names the app writes (a colours, f value formatter, j draw values).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet {
    public List a = new ArrayList();
    public ValueFormatter f;
    public boolean j = true;
    public final String label;
    public final List entries;
    private float valueTextSize = 17f;

    public DataSet(String label, List entries) {
        this.label = label;
        this.entries = entries == null ? new ArrayList() : entries;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }
}
