// Bridge: R8's class holding com.squareup.moshi.Types.newParameterizedType (as k) and
// apollo-rx2-support's Rx2Apollo.from(ApolloQueryWatcher) (as g; 2.5.x, which the pom does not carry:
// the same semantics, written here, each response handed on as the app's x7.z_2; a failure ends the
// stream; disposing cancels the watcher), among other merged statics: members used only.
package app.support;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.squareup.moshi.Types;

import io.reactivex.Observable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class m7_2 {
    private m7_2() {
    }

    public static <T> Observable<x7.z_2<T>> g(w7.g_2<T> original) {
        return Observable.create(emitter -> {
            ApolloQueryWatcher<T> watcher = original.clone();
            emitter.setCancellable(watcher::cancel);
            watcher.enqueueAndWatch(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new x7.z_2<>(response));
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    emitter.tryOnError(e);
                }
            });
        });
    }

    public static ParameterizedType k(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
