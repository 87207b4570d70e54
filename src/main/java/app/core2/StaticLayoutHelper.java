/*
 * Abstract hook that configures a StaticLayout.Builder from a TextView; isHorizontallyScrolling
 * calls getHorizontallyScrolling through TextAutoSizeHelper and falls back to false.
 */
package app.core2;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutHelper {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean)TextAutoSizeHelper.invokeAndReturnWithDefault(textView, "getHorizontallyScrolling", false);
    }
}
