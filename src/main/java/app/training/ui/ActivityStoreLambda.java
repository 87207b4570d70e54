package app.training.ui;

import androidx.activity.m_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;

import io.a_2;

import jo.k_2;

/**
 * Supplier whose classId picks what it returns: even ids 0, 2, 4 and 8 give the activity's store,
 * every other id gives its factory.
 */
public final class ActivityStoreLambda extends k_2 implements a_2 {
    public final int classId;
    public final m_2 activity;

    public ActivityStoreLambda(m_2 componentActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = componentActivity;
    }

    @Override // io.a_2
    public final Object b() {
        switch (this.classId) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelFactory();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelFactory();
            case 4:
                return provideViewModelStore();
            case 5:
                return provideViewModelFactory();
            case 8:
                return provideViewModelStore();
            default:
                return provideViewModelFactory();
        }
    }

    /**
     * Every case returns the same call, so any id reaching here gets the factory.
     */
    public final g1_2 provideViewModelFactory() {
        switch (this.classId) {
            case 1:
                return this.activity.u();
            case 3:
                return this.activity.u();
            case 5:
                return this.activity.u();
            default:
                return this.activity.u();
        }
    }

    /**
     * Every case returns the same call, so any id reaching here gets the store.
     */
    public final d1_2 provideViewModelStore() {
        switch (this.classId) {
            case 0:
                return this.activity.l();
            case 2:
                return this.activity.l();
            case 4:
                return this.activity.l();
            default:
                return this.activity.l();
        }
    }
}
