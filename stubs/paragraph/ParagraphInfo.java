// Stand-in for androidx.compose.ui.text.ParagraphInfo as R8 left it in app/util/UiHelpers: compile-only, members called only.
package paragraph;

public class ParagraphInfo {
    public Object paragraph;
}
