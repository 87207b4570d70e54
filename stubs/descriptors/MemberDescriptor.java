// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package descriptors;

public class MemberDescriptor {
    public MemberDescriptor() {}
    public <R> R setOverriddenMembers(java.util.Collection p0) { return null; }
}
