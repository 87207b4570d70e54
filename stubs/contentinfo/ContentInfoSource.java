// Stand-in for AndroidX core internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package contentinfo;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    void requestPermission();
    Object unwrap();
    ClipDescription getDescription();
    Uri getContentUri();
    Uri getLinkUri();
}
