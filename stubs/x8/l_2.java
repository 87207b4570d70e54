// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for LineDataSet.Mode.
package x8;

public enum l_2 {
    LINEAR,
    STEPPED,
    CUBIC_BEZIER,
    HORIZONTAL_BEZIER
}
