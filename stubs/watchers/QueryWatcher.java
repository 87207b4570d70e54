// Bridge: R8's name for com.apollographql.apollo.ApolloQueryWatcher (Apollo 2.5.14) as the
// history page streams hand it on (app.remote2.ResponseMapper): it holds the real watcher.
package watchers;

import com.apollographql.apollo.ApolloQueryWatcher;

public class QueryWatcher<T> {
    public final ApolloQueryWatcher<T> watcher;

    public QueryWatcher(ApolloQueryWatcher<T> watcher) {
        this.watcher = watcher;
    }
}
