// Stand-in for the restart lambda of app.support.ComposeUtils.renderPreview (R8's name; the arguments
// captured): compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package textinput;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUpdate implements Function2 {
    public final Object[] arguments;

    public ComposeUpdate(Object modifier, Object state, Object padding, boolean flipped, Object variant, Object host,
            Object source, boolean enabled, Object content, int changed, int defaults) {
        this.arguments = new Object[] {modifier, state, padding, flipped, variant, host, source, enabled, content, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeUpdate stands in for library code no job runs");
    }
}
