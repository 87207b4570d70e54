// Bridge: R8's class holding com.squareup.moshi.Types.newParameterizedType (as k) and
// apollo-coroutines-support's ApolloQueryWatcher.toFlow (as g, see ApolloWatcherFlow), among other
// merged statics: members used only.
package app.support;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class m7_2 {
    private m7_2() {
    }

    public static kotlinx.coroutines.flow.Flow g(w7.g_2 watcher) {
        return ApolloWatcherFlow.watcherFlow(watcher);
    }

    public static ParameterizedType k(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
