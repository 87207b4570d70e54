// Stand-in: R8's name for the coach mark library's properties (see coachmark.config.CoachMarkConfig),
// fields under R8's names; hr.c_2 copies them onto the readable ones. H focus target, q focus shape,
// m corner radius, d focus size factor, f overlay colour, l focus padding, D dismissible, I second
// target, k layout, E view-inflated listener.
package jr;

public class l_2 extends coachmark.config.CoachMarkConfig {
    public i_2 H;
    public hr.d_2 q;
    public int m;
    public double d;
    public int f;
    public int l;
    public boolean D;
    public i_2 I;
    public int k;
    public kr.c_2 E;
}
