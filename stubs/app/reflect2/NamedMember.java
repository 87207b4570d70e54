// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.reflect2;

public class NamedMember extends reflection.Member {
    public NamedMember() {}
    public <R> R getName() { return null; }
}
