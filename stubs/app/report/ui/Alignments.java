// Bridge: R8's name for androidx.compose.ui.Alignment.Companion (its alignments as static fields).
package app.report.ui;

import androidx.compose.ui.Alignment;

/**
 * Static fields holding Alignment.Companion values; start and columnAlignment both hold Start.
 */
public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
