// Stand-in for androidx.compose.ui.text.MultiParagraph as R8 left it in app/util/UiHelpers (paintParagraphs): compile-only, members called only.
package paragraph;

import java.util.ArrayList;

public class MultiParagraph {
    public final ArrayList paragraphInfoList = new ArrayList();
}
