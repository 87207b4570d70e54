/*
 * Supplies three fixed composable bodies for the PDF toolbar, chosen by kind. Kind 0 shows the
 * my_report_title string as text, kind 1 shows the r6_2.a() icon tinted with color_accent, and
 * kind 2 shows a share icon with the same tint. Each body skips when its flags show nothing
 * changed and the composer is skipping. The static instances are what PdfToolbarItems wraps, and
 * the kind 2 icon is kept in the static field s6_2.a after its first build.
 */
package app.pdf;

import com.dorbevik.android.R;

import io.Function2;

import java.util.ArrayList;

import jo.k_2;

import androidx.compose.ui.graphics.Brush;
import graphics.canvas.r_2;

import app.support.r6_2;
import app.support.s6_2;

import androidx.compose.ui.graphics.vector.ImageVector;
import p2.h0_2;

import qo.d0_2;

import app.flow2.e2_2;
import app.flow2.i6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PdfToolbarContent extends k_2 implements Function2 {

    public static final PdfToolbarContent titleContent = new PdfToolbarContent(0);
    public static final PdfToolbarContent accentContent = new PdfToolbarContent(1);
    public static final PdfToolbarContent shareContent = new PdfToolbarContent(2);
    public final int kind;

    public PdfToolbarContent(int i) {
        super(2);
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        kotlin.Unit unit = xn.r_2.a;
        switch (kind) {
            case 0:
                renderContent(composer, i);
                return unit;
            case 1:
                renderContent(composer, i);
                return unit;
            default:
                renderContent(composer, i);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (kind) {
            case 0:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The title is read from string resources through the composer on each
                    // composition. The other arguments to i6_2.b are nulls, zeros and false, with
                    // 131070 last.
                    String title_text = fa.a_2.M(R.string.my_report_title, composer);
                    i6_2.b(title_text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 1:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // An empty content description is passed, and the tint comes from
                    // R.color.color_accent, resolved through the composer.
                    String content_desc = "";
                    e2_2.b(r6_2.a(), content_desc, null, d0_2.k(R.color.color_accent, composer), composer, 48, 4);
                }
                return;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The share icon is built once and cached
                    ImageVector share_icon = s6_2.a;
                    // A null field means no earlier call has built the icon, so the vector is
                    // assembled here and stored before it is used.
                    if (share_icon == null) {
                        // The builder gets the name Filled.Share and four sizes of 24, matching
                        // the 24-unit coordinate range the path uses.
                        p2.e_2 builder = new p2.e_2("Filled.Share", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultFillType = h0_2.a;
                        // The path is filled with a solid brush in the colour r_2.b.
                        Brush brush = compose.bridge.UiBridges.solidColor(r_2.b);
                        // The calls below append drawing nodes to path.Y one at a time, and their
                        // order defines the outline.
                        wc.b_2 path = new wc.b_2(10);
                        path.Q(18f, 16.08f);
                        path.K(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.O(8.91f, 12.7f);
                        path.K(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.R(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.P(7.05f, -4.11f);
                        path.K(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.K(1.66f, 0f, 3f, -1.34f, 3f, -3f);
                        path.R(-1.34f, -3f, -3f, -3f);
                        path.R(-3f, 1.34f, -3f, 3f);
                        path.K(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.O(8.04f, 9.81f);
                        ((ArrayList) path.Y).add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(7.5f, 9.31f, 6.79f, 9f, 6f, 9f));
                        path.K(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
                        path.R(1.34f, 3f, 3f, 3f);
                        path.K(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.P(7.12f, 4.16f);
                        path.K(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.K(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.K(1.61f, 0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.R(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.F();
                        // The node list gathered in path.Y is added to the icon builder with the
                        // brush, and then builder.b() produces the ImageVector.
                        ArrayList nodes = (ArrayList) path.Y;
                        p2.e_2.a(builder, nodes, brush);
                        ImageVector icon = builder.b();
                        // Storing the icon in s6_2.a lets later compositions skip the whole
                        // construction above.
                        s6_2.a = icon;
                        share_icon = icon;
                    }
                    String content_desc2 = "";
                    e2_2.b(share_icon, content_desc2, null, d0_2.k(R.color.color_accent, composer), composer, 48, 4);
                }
                return;
        }
    }
}
