// Stand-in for the library holder type of app.support.ComposeUtils.scope: compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package common;

public class ScopeHolder {
}
