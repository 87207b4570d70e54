/*
 * Draws the captured ImageVector through e2_2.b with an empty description and the captured long as
 * its fourth argument. It skips only when the changed bits under mask 11 equal 2 and the composer
 * is skipping.
 */
package app.ui.buttons;

import io.Function2;

import jo.LambdaImpl;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.flow2.e2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import xn.EmptyBody;

public final class TextContentLambda extends LambdaImpl implements Function2 {
    public final ImageVector content;

    public final long contentId;

    public final int flags;

    public TextContentLambda(ImageVector icon, long j, int i) {
        super(2);
        this.content = icon;
        this.contentId = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first and last branches make the same call. The forwarded flags are flags & 14, a
        // fixed 48, and (flags << 6) & 7168. For example, flags 16 gives 0 + 48 + 1024 = 1072.
        if ((((Number) obj2).intValue() & 11) != 2) {
            e2_2.b(this.content, "", null, this.contentId, composer, (this.flags & 14) | 48 | ((this.flags << 6) & 7168), 4);
        } else if (((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            e2_2.b(this.content, "", null, this.contentId, composer, (this.flags & 14) | 48 | ((this.flags << 6) & 7168), 4);
        }
        return EmptyBody.INSTANCE;
    }
}
