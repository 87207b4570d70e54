// Stand-in for AndroidX internals (R8 name), app.core2.CallbackArgument: compile-only, members called only.
package app.core2;

public class CallbackArgument {
    public CallbackArgument() {}
}
