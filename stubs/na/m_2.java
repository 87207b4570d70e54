// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package na;

public class m_2 {
    public m_2() {}
}
