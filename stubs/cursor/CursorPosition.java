// Stand-in for the library result of app.support.ComposeUtils.getCursorPosition: compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package cursor;

public class CursorPosition {
}
