// Bridge: R8's name for androidx.lifecycle.CoroutineLiveData as built by the liveData { } builder
// (no-argument constructor, runner in field m). The values come from the real CoroutineLiveData
// that the runner (e_2) holds; it runs while this one is observed.
package androidx.lifecycle;

public class k_2<T> extends MediatorLiveData<T> {
    public e_2 m;
    private boolean attached;

    public k_2() {
        super();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActive() {
        if (!attached && m != null) {
            attached = true;
            addSource((LiveData<T>) (LiveData<?>) m.source, this::setValue);
        }
        super.onActive();
    }
}
