/*
 * Adapts a RemoteFetcher into a one-argument function that runs a query through its apolloClient.
 * Kind 0 casts the argument to UsageRecordQuery and any other kind casts it to UsageRecordsQuery.
 * Both paths reject a null argument and return the query call's result unchanged.
 */
package app.remote2;

import app.content.UsageRecordQuery;
import app.content.UsageRecordsQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestMapper extends Lambda implements Function1 {
    public final int kind;
    public final RemoteFetcher repository;

    public RequestMapper(RemoteFetcher remoteDataSource, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = i;
        this.repository = remoteDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        RemoteFetcher repository = this.repository;
        switch (kind) {
            case 0: {
                UsageRecordQuery query = (UsageRecordQuery) obj;
                Intrinsics.checkNotNullParameter(query, "request");
                return repository.apolloClient.query(query);
            }
            default: {
                UsageRecordsQuery query = (UsageRecordsQuery) obj;
                Intrinsics.checkNotNullParameter(query, "request");
                return repository.apolloClient.query(query);
            }
        }
    }
}
