// Stand-in for Apollo's RealResponseReader under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.reader;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;

public class ResponseReader {
    public ResponseReader(Object variables, Map recordSet, app.resolvers.FieldValueResolver resolver,
            app.graphql.ScalarTypeAdapters adapters, app.delegates.ResponseDelegate delegate) {
    }

    public Object readObject(ResponseField field, Object objectReader) { return null; }

    public List readList(ResponseField field, Object listReader) { return null; }
}
