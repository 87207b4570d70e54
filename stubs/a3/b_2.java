// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package a3;

import java.util.Map;

// R8 name for AlignmentLines.
public abstract class b_2 {
    // alignmentLinesOwner
    public c_2 a;
    // dirty
    public boolean b;
    // alignmentLineMap
    public Map<Object, Integer> i;

    // addAlignmentLine(alignmentLine, initialPosition, initialCoordinator)
    public static void a(b_2 lines, Object alignmentLine, int initialPosition, j1_2 initialCoordinator) {
    }

    // getAlignmentLinesMap(coordinator)
    public abstract Map<Object, Integer> c(j1_2 coordinator);

    // getPositionFor(coordinator, alignmentLine)
    public abstract int d(j1_2 coordinator, Object alignmentLine);
}
