package billing;

import json.JsonName;

/**
 * The JsonName values are the serialized forms, so renaming a constant does not change them.
 */
public enum Store {
    @JsonName(name = "google")
    GOOGLE,
    @JsonName(name = "apple")
    APPLE,
    @JsonName(name = "dorbevik")
    DORBEVIK
}
