// Stand-in for Play services' service binding config (GmsClientSupervisor internals) R8 filed as
// app.connection.ConnectionKey (ClientSupervisor and SupervisorHandler key their connections by it): compile-only, members called only.
package app.connection;

import java.util.Arrays;

public class ConnectionKey {
    public final int flags;
    public final String action;
    public final String packageName;
    public final boolean useDynamicLookup;

    public ConnectionKey(int flags, String action, String packageName, boolean useDynamicLookup) {
        this.flags = flags;
        this.action = action;
        this.packageName = packageName;
        this.useDynamicLookup = useDynamicLookup;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey k = (ConnectionKey) o;
        return flags == k.flags && useDynamicLookup == k.useDynamicLookup
                && java.util.Objects.equals(action, k.action) && java.util.Objects.equals(packageName, k.packageName);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{flags, action, packageName, useDynamicLookup});
    }

    @Override
    public String toString() {
        return action == null ? String.valueOf(packageName) : action;
    }
}
