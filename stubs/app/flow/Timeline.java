// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), app.flow.Timeline: compile-only,
// members called only. (InfiniteTransition)
package app.flow;

import androidx.compose.runtime.MutableState;

import collections.NodeList;

public class Timeline {
    public long startTime = Long.MIN_VALUE;
    public NodeList nodes;
    public MutableState running;
}
