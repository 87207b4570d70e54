// Stand-in for media2 common internals (media2 is not served), androidx.media2.common.e_2: compile-only, members called only.
package androidx.media2.common;

public class e_2 {
    public void e() {}
}
