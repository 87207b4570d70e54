// Bridge: R8's name for androidx.lifecycle.MutableLiveData (k = postValue, j = setValue).
package androidx.lifecycle;

public class k0_2<T> extends MutableLiveData<T> {
    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
