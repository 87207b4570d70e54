/*
 * Abstract callback that receives either a failure error code or a retrieved Typeface with a flag.
 */
package app.support;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontRequestFailed(int errorCode);
    public abstract void onTypefaceRetrieved(Typeface typeface, boolean flag);
}
