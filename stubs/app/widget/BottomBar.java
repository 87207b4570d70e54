// Stand-in for a Material bottom bar's insets holder under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.widget;

public class BottomBar {
    public int extraBottomInset;
    public int extraLeftInset;
    public int extraRightInset;

    public void updateMargins() {
    }
}
