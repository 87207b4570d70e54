/*
 * Supplies an activity's ViewModelStore or default ViewModelProvider.Factory on demand as a
 * no-argument ClickAction, with kind deciding which of the two invoke returns. Both helpers switch
 * on kind, but every branch of viewModelStore returns the activity's store and every branch of
 * defaultViewModelFactory returns its default factory, so kind matters only in invoke. Both are
 * read from the activity when invoke runs, not at construction.
 */
package exercise.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.LambdaImpl;

import io.ClickAction;

public final class ActivityViewModelProvider extends LambdaImpl implements ClickAction {
    /**
     * Even kinds 0 to 24, plus 25 and 28, give the store; odd kinds 1 to 23, plus 26, 27 and every
     * other value, give the factory.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    /**
     * The switch on kind changes nothing here: every labelled case and the default make the same
     * call.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 26:
            case 27:
            default:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getViewModelStore();
            case 4:
                return this.activity.getViewModelStore();
            case 6:
                return this.activity.getViewModelStore();
            case 8:
                return this.activity.getViewModelStore();
            case 10:
                return this.activity.getViewModelStore();
            case 12:
                return this.activity.getViewModelStore();
            case 14:
                return this.activity.getViewModelStore();
            case 16:
                return this.activity.getViewModelStore();
            case 18:
                return this.activity.getViewModelStore();
            case 20:
                return this.activity.getViewModelStore();
            case 22:
                return this.activity.getViewModelStore();
            case 24:
                return this.activity.getViewModelStore();
            case 25:
                return this.activity.getViewModelStore();
        }
    }

    /**
     * Returns Object so one class can supply either a store or a factory, and callers must cast to
     * match the kind they built. For example, kinds 24 and 25 return the store, kind 26 the
     * factory, and kind 29 falls to the default and returns the factory.
     */
    @Override // io.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return defaultViewModelFactory();
            case 2:
                return viewModelStore();
            case 3:
                return defaultViewModelFactory();
            case 4:
                return viewModelStore();
            case 5:
                return defaultViewModelFactory();
            case 6:
                return viewModelStore();
            case 7:
                return defaultViewModelFactory();
            case 8:
                return viewModelStore();
            case 9:
                return defaultViewModelFactory();
            case 10:
                return viewModelStore();
            case 11:
                return defaultViewModelFactory();
            case 12:
                return viewModelStore();
            case 13:
                return defaultViewModelFactory();
            case 14:
                return viewModelStore();
            case 15:
                return defaultViewModelFactory();
            case 16:
                return viewModelStore();
            case 17:
                return defaultViewModelFactory();
            case 18:
                return viewModelStore();
            case 19:
                return defaultViewModelFactory();
            case 20:
                return viewModelStore();
            case 21:
                return defaultViewModelFactory();
            case 22:
                return viewModelStore();
            case 23:
                return defaultViewModelFactory();
            case 24:
                return viewModelStore();
            case 25:
                return viewModelStore();
            case 26:
                return defaultViewModelFactory();
            case 27:
                return defaultViewModelFactory();
            case 28:
                return viewModelStore();
            default:
                return defaultViewModelFactory();
        }
    }

    /**
     * As in viewModelStore, the kind switch does not alter the result: every case and the default
     * return getDefaultViewModelProviderFactory().
     */
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        switch (this.kind) {
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 25:
            default:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 5:
                return this.activity.getDefaultViewModelProviderFactory();
            case 7:
                return this.activity.getDefaultViewModelProviderFactory();
            case 9:
                return this.activity.getDefaultViewModelProviderFactory();
            case 11:
                return this.activity.getDefaultViewModelProviderFactory();
            case 13:
                return this.activity.getDefaultViewModelProviderFactory();
            case 15:
                return this.activity.getDefaultViewModelProviderFactory();
            case 17:
                return this.activity.getDefaultViewModelProviderFactory();
            case 19:
                return this.activity.getDefaultViewModelProviderFactory();
            case 21:
                return this.activity.getDefaultViewModelProviderFactory();
            case 23:
                return this.activity.getDefaultViewModelProviderFactory();
            case 26:
                return this.activity.getDefaultViewModelProviderFactory();
            case 27:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }
}
