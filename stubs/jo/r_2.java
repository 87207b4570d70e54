// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final): a local mutable holder shared with lambdas of the same code.
package jo;

public final class r_2 {
    public boolean X;
}
