// Stand-in for the library value map that app.support.ComposeUtils.getValue reads: compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package keys;

import java.util.HashMap;
import java.util.Map;

public class ValueStore {
    public final Map<ValueKey, Object> values = new HashMap<>();
}
