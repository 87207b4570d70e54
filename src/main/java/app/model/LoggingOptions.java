/*
 * Immutable value object holding a library name, a logging flag and an event type number. equals,
 * hashCode and toString are each built from all three fields.
 */
package app.model;

import app.core.HashCodeUtils;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LoggingOptions) {
            LoggingOptions other = (LoggingOptions) object;
            String otherLibraryName = other.libraryName;
            // libraryName is dereferenced directly, so a null name throws NullPointerException
            // here and in hashCode.
            if (this.libraryName.equals(otherLibraryName) && this.enableFirelog == other.enableFirelog && this.firelogEventType == other.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.libraryName;
        int hash = name.hashCode();
        // Each step XORs a field in and multiplies by 1000003; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false. The event type is XORed in last, so changing
        // it from 2 to 3 flips only the low bit of the result.
        hash = (hash ^ 1000003) * 1000003;
        int part = this.enableFirelog ? 1231 : 1237;
        hash = (hash ^ part) * 1000003;
        part = this.firelogEventType;
        return hash ^ part;
    }

    @Override
    public final String toString() {
        // The text lists the three fields by name; HashCodeUtils.finishString receives the event
        // type and the closing brace.
        StringBuilder stringBuilder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", enableFirelog=");
        stringBuilder.append(this.enableFirelog);
        stringBuilder.append(", firelogEventType=");
        return HashCodeUtils.finishString(stringBuilder, this.firelogEventType, "}");
    }
}
