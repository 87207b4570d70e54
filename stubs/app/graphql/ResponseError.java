// Stand-in for Apollo's Error under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.graphql;

import java.util.List;
import java.util.Map;

public final class ResponseError {
    public final String message;
    public final List locations;
    public final Map customAttributes;

    public ResponseError(String message, List locations, Map customAttributes) {
        this.message = message;
        this.locations = locations;
        this.customAttributes = customAttributes;
    }
}
