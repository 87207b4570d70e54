// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), app.flow.OwnerThirdPartyModules: compile-only,
// members called only. (pull-refresh/pager state)
package app.flow;

import androidx.compose.runtime.MutableState;

import state.ObservableState;

public class OwnerThirdPartyModules {
    public ObservableState latest;
    public MutableState isRefreshing;
    public Listener listener;
    public Pager pager;
    public Object offset;

    public static class Listener {
        public void notifyChange() {
        }
    }

    public static class Pager {
        public kotlin.jvm.functions.Function1 transform;
    }
}
