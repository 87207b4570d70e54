// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final): a local mutable holder shared with lambdas of the same code.
package runtime;

public final class ValueRef {
    public Object element;
}
