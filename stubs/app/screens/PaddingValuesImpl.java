// Bridge: R8's name for androidx.compose.foundation.layout.PaddingValuesImpl (its constructor takes
// Dp, so Java can't call it): PaddingValues(start, top, end, bottom) with the Dp as float.
package app.screens;

public final class PaddingValuesImpl extends compose.bridge.PaddingValuesBase {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
