// Stand-in for Mosby's ViewGroupMvpDelegate under R8's name, named by id/a_2 (Mosby's
// MvpViewStateFrameLayout): compile-only, no members called.
package mvp2;

public interface k_2 {
}
