// Stand-in for AndroidX internals (R8 name), insets.InsetsControllerApi30: compile-only, members called only.
package insets;

public class InsetsControllerApi30 {
    public java.lang.Object controller;
    public java.lang.Object view;
    public InsetsControllerApi30() {}
    public InsetsControllerApi30(android.view.View p0) {}
    public InsetsControllerApi30(java.lang.Object p0) {}
}
