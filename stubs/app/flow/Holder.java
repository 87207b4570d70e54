// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), app.flow.Holder: compile-only,
// members called only.
package app.flow;

import androidx.compose.runtime.MutableState;

public class Holder {
    public MutableState value;
}
