// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final): a local mutable holder shared with lambdas of the same code.
package jo;

public final class v_2 {
    public Object X;
}
