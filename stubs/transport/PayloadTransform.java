// Stand-in for a data transport payload transformer (R8 name), transport.PayloadTransform: compile-only, members called only.
package transport;

public interface PayloadTransform {
    java.lang.Object apply(java.lang.Object payload);
}
