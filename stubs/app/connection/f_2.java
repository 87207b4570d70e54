// Stand-in for Play services' GmsLogger under R8's name (app.galvinia.ModelPreloader reads its tag Y and prefix Z): compile-only.
package app.connection;

public class f_2 {
    public final Object Y;
    public final Object Z;

    public f_2(String tag, String prefix) {
        this.Y = tag;
        this.Z = prefix;
    }
}
