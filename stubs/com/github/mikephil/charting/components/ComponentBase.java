// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): ComponentBase with R8's
// field names as the app writes them (a enabled, b x offset, c y offset, e text colour).
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean a = true;
    public float b = 5f;
    public float c = 5f;
    public int e = 0xFF000000;
}
