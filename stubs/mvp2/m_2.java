// Stand-in for Mosby's ViewGroupMvpViewStateDelegateCallback under R8's name, named by id/a_2:
// compile-only, the members id/a_2 implements (d is onNewViewStateInstance).
package mvp2;

public interface m_2 {
    void d();

    hd.e_2 getViewState();

    void setRestoringViewState(boolean restoring);

    void setViewState(hd.e_2 viewState);
}
