/*
 * Keeps one Android Resources reference for whatever code is given this holder.
 */
package resources;

import android.content.res.Resources;

public final class ResourcesHolder {
    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
