// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final): a local mutable holder shared with lambdas of the same code.
package lambdas;

public final class ObjectRef {
    public Object element;
}
