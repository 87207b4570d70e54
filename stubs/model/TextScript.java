// Stand-in for ML Kit / Play services internals, model.TextScript: compile-only, members called only.
package model;

public class TextScript {
    public static java.lang.Object LATIN;
    public TextScript() {}
}
