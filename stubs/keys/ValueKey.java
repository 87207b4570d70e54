// Stand-in for the library key type that app.support.ComposeUtils.getValue looks up: compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package keys;

public class ValueKey {
}
