// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for XAxis (D its
// label position).
package w8;

public class n_2 extends a_2 {
    public m_2 D = m_2.TOP;
}
