// Stand-in for androidx.compose.foundation.gestures.DragScope as app/flow2/CollectLambda.kt names it: compile-only, members called only.
package f1;

public class u_2 {
}
