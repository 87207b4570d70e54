/*
 * Supplies an activity's view-model parts on demand, chosen by classId, so instances that differ
 * only in id play different roles. b() sends ids 0, 2, 4 and 8 to provideViewModelStore, which
 * returns the activity's default ViewModelProvider.Factory. Ids 1, 3 and 5, and every other value,
 * go to provideViewModelFactory, which returns the activity's ViewModelStore.
 */
package app.training.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.a_2;

import jo.k_2;

public final class ActivityStoreLambda extends k_2 implements a_2 {
    public final int classId;
    public final ComponentActivity activity;

    public ActivityStoreLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = componentActivity;
    }

    @Override // io.a_2
    public final Object b() {
        // For example, classId 6 matches no case and falls to the default, yielding the
        // ViewModelStore, while classId 8 yields the factory.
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
     * Every case makes the same call, so this returns the activity's ViewModelStore whatever
     * classId holds.
     */
    public final ViewModelStore provideViewModelFactory() {
        switch (this.classId) {
            case 1:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getViewModelStore();
        }
    }

    /**
     * Every classId gets the activity's default factory here; the cases differ only in their
     * labels.
     */
    public final ViewModelProvider.Factory provideViewModelStore() {
        switch (this.classId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }
}
