// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for
// XAxis.XAxisPosition.
package w8;

public enum m_2 {
    TOP,
    BOTTOM,
    BOTH_SIDED,
    TOP_INSIDE,
    BOTTOM_INSIDE
}
