// Bridge: R8's name for com.google.android.material.resources.MaterialAttributes (k = resolveBoolean).
package app.views;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class n2_2 {
    private n2_2() {}

    public static boolean k(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
