/*
 * Single-method contract turning a JSON source into an arbitrary result object.
 */
package app.handlers;

import app.json.JsonSource;

public interface Converter {

    Object convert(JsonSource value);
}
