/*
 * Composable body that calls Intrinsics.showPreview only when it was built with true, and emits
 * nothing otherwise.
 */
package app.ui.compose;

import conversation.Intrinsics;
import core.EmptyBody;
import io.Function2;
import lambda.LambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PreviewLambda extends LambdaImpl implements Function2 {
    public final boolean $showPreview;
    public PreviewLambda(boolean z) {
        super(2);
        this.$showPreview = z;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the flags masked with 11 equal 2 and the composer may skip, the whole group is
        // skipped and $showPreview is not read.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.$showPreview) {
            Intrinsics.showPreview(composer, 0);
        }
        return EmptyBody.INSTANCE;
    }
}
