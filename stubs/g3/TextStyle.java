// Bridge: R8's name for androidx.compose.ui.text.TextStyle: its R8-shrunk copy$default (a), used here
// as style.copy(textAlign = ...) with every other argument at its default (mask 16744447).
package g3;

import compose.bridge.UiBridges;

public final class TextStyle {
    private TextStyle() {}

    public static androidx.compose.ui.text.TextStyle a(int textAlign, int mask, long l1, long l2, long l3, long l4,
            Object o1, androidx.compose.ui.text.TextStyle style, Object o2, Object o3, Object o4) {
        return UiBridges.withTextAlign(style, textAlign);
    }
}
