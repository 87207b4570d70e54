// Stand-in for AndroidX core internals R8 renamed (app.dispatch.ActionDispatcher names it): R8's name for androidx.core.view.ContentInfoCompat.Builder, holding its builder.
package common;

import android.content.ClipData;

public final class ContentBuilder {
    public final Object builder;

    public ContentBuilder(ClipData clip, int source) {
        this.builder = new app.views.ContentBuilderImpl(clip, source);
    }
}
