// Stand-in for AndroidX internals (R8 name), app.core.Panel: compile-only, members called only.
package app.core;

public class Panel {
    public java.lang.Object featureId;
    public java.lang.Object menu;
    public Panel() {}
}
