/*
 * Store constants, serialized by Moshi under lowercase JSON names.
 */
package billing;

import com.squareup.moshi.Json;

public enum Store {
    @Json(name = "google")
    GOOGLE,
    @Json(name = "apple")
    APPLE,
    @Json(name = "dorbevik")
    DORBEVIK
}
