// Stand-in for the restart lambda of app.support.ComposeUtils.drawImage (R8's name; the arguments
// captured): compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package app.playback;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class DrawImageUpdate implements Function2 {
    public final Object[] arguments;

    public DrawImageUpdate(Object painter, Object modifier, Object scale, boolean enabled, int mode, int maxCount,
            Object onUpdate, Object onClick, int changed, int defaults) {
        this.arguments = new Object[] {painter, modifier, scale, enabled, mode, maxCount, onUpdate, onClick, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DrawImageUpdate stands in for library code no job runs");
    }
}
