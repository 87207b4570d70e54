// Stand-in for media2 player internals (media2 is not served), androidx.media2.common.a_2: compile-only, members called only.
package androidx.media2.common;

public class a_2 {
    public a_2() {}
    public <R> R e() { return null; }
}
