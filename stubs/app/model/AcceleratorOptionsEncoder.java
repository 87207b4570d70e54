// Stand-in for an ML Kit log event encoder (R8 name) that ProtoConfig registers: compile-only, members called only.
package app.model;

public final class AcceleratorOptionsEncoder implements encoding.ObjectEncoder {
    public static final AcceleratorOptionsEncoder INSTANCE = new AcceleratorOptionsEncoder();
}
