/*
 * Response object for a demo video, holding a __typename, a list of links and an AspectRatio
 * ratio. The fields array lists the three response fields in that order. equals, hashCode and
 * toString cover all three values.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import api.models.AspectRatio;

public final class DemoVideo {

    public static final com.apollographql.apollo.api.ResponseField[] fields = {
            in.d_2.w("__typename", "__typename", false),
            in.d_2.u("links", "links", null, false),
            in.d_2.r("ratio", "ratio", false)
    };

    public final String __typename;
    public final List links;
    public final AspectRatio ratio;

    public DemoVideo(String __typename, ArrayList links, AspectRatio aspectRatio) {
        this.__typename = __typename;
        // The links list is kept by reference and is not copied.
        this.links = links;
        this.ratio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoVideo)) {
            return false;
        }
        DemoVideo demoVideo = (DemoVideo) obj;
        // ratio is compared with ==, so only the same AspectRatio instance matches.
        return hh.b_2.o(this.__typename, demoVideo.__typename) && hh.b_2.o(this.links, demoVideo.links) && this.ratio == demoVideo.ratio;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if ratio is null.
        return this.ratio.hashCode() + g.c_2.d(this.links, this.__typename.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DemoVideo(__typename=" + this.__typename + ", links=" + this.links + ", ratio=" + this.ratio + ")";
    }
}
