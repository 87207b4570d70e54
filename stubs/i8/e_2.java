// Stand-in for CameraX internals (CameraX is not served), i8.e_2: compile-only, members called only.
package i8;

public class e_2 {
    public Operation b;
    public e_2() {}
    public <R> R a() { return null; }
    // The request's operation; name() gives its operation name, whose a() is the name text.
    public interface Operation {
        Name name();
    }
    public interface Name {
        java.lang.String a();
    }
}
