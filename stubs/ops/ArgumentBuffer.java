// Stand-in for Compose's change-list operation buffer (R8's name) that app.support.ComposeUtils pushes
// arguments into: compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package ops;

public abstract class ArgumentBuffer {
    public int intMask;
    public int[] intArgs;
    public int intPosition;
    public int objectMask;
    public Object[] objectArgs;
    public int objectPosition;

    public abstract Signature signature();

    public abstract static class Signature {
        public int intCount;
        public int objectCount;

        public abstract String intArgName(int index);

        public abstract String objectArgName(int index);
    }
}
