// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for ColorTemplate;
// a is COLOR_NONE.
package e9;

public final class a_2 {
    public static final int a = 0x00112233;

    private a_2() {
    }
}
