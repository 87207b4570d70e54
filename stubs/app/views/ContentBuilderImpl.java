// Bridge: R8's name for the builder that androidx.core.view.ContentInfoCompat.Builder holds; it hands
// on to the real builder (app.dispatch.ActionDispatcher names it).
package app.views;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class ContentBuilderImpl {
    private final ContentInfoCompat.Builder builder;

    public ContentBuilderImpl(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
