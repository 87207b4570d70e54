// Bridge: R8's name for Apollo's ResponseJsonStreamReader (apollo-api 2.5.14) as
// app.handlers.Converter (its ObjectReader) reads it: readMap is toMap, its IOException unchecked.
package app.json;

import com.apollographql.apollo.api.internal.json.JsonReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

public class JsonSource extends ResponseJsonStreamReader {
    public JsonSource(JsonReader jsonReader) {
        super(jsonReader);
    }

    public Map<String, Object> readMap() {
        try {
            return toMap();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
