// Stand-in for ML Kit / Play services internals, model.NoExtras: compile-only, members called only.
package model;

public class NoExtras {
    public static java.util.List EMPTY;
    public NoExtras() {}
}
