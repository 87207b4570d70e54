// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final): a local mutable holder shared with lambdas of the same code.
package app.functions;

public final class ValueRef {
    public Object value;
}
