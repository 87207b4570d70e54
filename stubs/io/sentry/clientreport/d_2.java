// Stand-in for the enum io.sentry.clientreport.DiscardReason as R8 named it (constants used only).
// Compile-only.
package io.sentry.clientreport;

public enum d_2 {
    NETWORK_ERROR
}
