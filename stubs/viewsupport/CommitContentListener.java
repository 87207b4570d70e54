// Stand-in for AndroidX core internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package viewsupport;

import android.os.Bundle;

public interface CommitContentListener {
    boolean performCommitContent(inputcontent.CommittedContent content, int flags, Bundle options);
}
