/*
 * Uses the base header set but replaces Accept and Content-Type with the graph API media type;
 * since the map is a LinkedHashMap, the replaced keys keep their original positions.
 */
package app.network.headers;

import java.util.LinkedHashMap;

import collections.MapUtils;

import kotlin.Pair;

public final class GraphApiHeadersInterceptor
        extends ApiHeadersInterceptor {

    @Override
    public final LinkedHashMap buildHeaders() {
        LinkedHashMap headers = super.buildHeaders();
        headers.putAll(MapUtils.mapOfPairs(
                new Pair("Accept", "application/vnd.graphapi.v6+json"),
                new Pair("Content-Type", "application/vnd.graphapi.v6+json")
        ));
        return headers;
    }
}
