// Bridge: R8's name for androidx.lifecycle.MutableLiveData as a view model holds it
// (e = observe, k = postValue, as k0_2).
package androidx.lifecycle;

public class f0_2<T> extends k0_2<T> {
    public f0_2() {
        super();
    }
}
