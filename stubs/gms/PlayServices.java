// Stand-in for ML Kit / Play services internals, gms.PlayServices: compile-only, members called only.
package gms;

public class PlayServices {
    public static gms.PlayServices INSTANCE;
    public PlayServices() {}
}
