// Stand-in for an exception class R8 filed under io.sentry.android.core (thrown by protobuf builder
// internals in an app package when a message is not initialized). Compile-only.
package io.sentry.android.core;

public class x_2 extends RuntimeException {
    public x_2() {
        super("Message was missing required fields.");
    }
}
