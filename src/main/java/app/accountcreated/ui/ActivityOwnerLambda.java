/*
 * Supplies an activity's ViewModelStore or its default ViewModelProvider.Factory on demand,
 * through one no-argument function type selected by kind. Only invoke's switch changes the result.
 * Even kinds up to 18, plus 19, 21, 24, 26 and 28, call getViewModelStore, and all remaining kinds
 * call getDefaultViewModelProviderFactory. Both getters read the value from owner each time they
 * are called.
 */
package app.accountcreated.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.Function0;

import jo.Lambda;

public final class ActivityOwnerLambda extends Lambda implements Function0 {
    /**
     * Mapped by invoke: for example, 18, 19 and 21 give the store, while 20, 22 and 23 give the
     * factory. Any value above 28 or below 0 gives the factory.
     */
    public final int kind;
    /**
     * The activity whose store and default factory are read on each invoke; nothing is cached
     * here.
     */
    public final ComponentActivity owner;

    public ActivityOwnerLambda(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every case, the default included, returns owner.getViewModelStore(), so the kind matters
     * only to invoke.
     */
    public final ViewModelStore getViewModelStore() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 0:
                return owner.getViewModelStore();
            case 2:
                return owner.getViewModelStore();
            case 4:
                return owner.getViewModelStore();
            case 6:
                return owner.getViewModelStore();
            case 8:
                return owner.getViewModelStore();
            case 10:
                return owner.getViewModelStore();
            case 12:
                return owner.getViewModelStore();
            case 14:
                return owner.getViewModelStore();
            case 16:
                return owner.getViewModelStore();
            case 18:
                return owner.getViewModelStore();
            case 19:
                return owner.getViewModelStore();
            case 21:
                return owner.getViewModelStore();
            case 24:
                return owner.getViewModelStore();
            case 26:
                return owner.getViewModelStore();
            default:
                return owner.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getViewModelStore();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultViewModelProviderFactory();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelProviderFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultViewModelProviderFactory();
            case 12:
                return getViewModelStore();
            case 13:
                return getDefaultViewModelProviderFactory();
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultViewModelProviderFactory();
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultViewModelProviderFactory();
            case 18:
                return getViewModelStore();
            case 19:
                return getViewModelStore();
            case 20:
                return getDefaultViewModelProviderFactory();
            case 21:
                return getViewModelStore();
            case 22:
                return getDefaultViewModelProviderFactory();
            case 23:
                return getDefaultViewModelProviderFactory();
            case 24:
                return getViewModelStore();
            case 25:
                return getDefaultViewModelProviderFactory();
            case 26:
                return getViewModelStore();
            case 27:
                return getDefaultViewModelProviderFactory();
            case 28:
                return getViewModelStore();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }

    /**
     * As in getViewModelStore, each case returns the same call, here
     * owner.getDefaultViewModelProviderFactory().
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 1:
                return owner.getDefaultViewModelProviderFactory();
            case 3:
                return owner.getDefaultViewModelProviderFactory();
            case 5:
                return owner.getDefaultViewModelProviderFactory();
            case 7:
                return owner.getDefaultViewModelProviderFactory();
            case 9:
                return owner.getDefaultViewModelProviderFactory();
            case 11:
                return owner.getDefaultViewModelProviderFactory();
            case 13:
                return owner.getDefaultViewModelProviderFactory();
            case 15:
                return owner.getDefaultViewModelProviderFactory();
            case 17:
                return owner.getDefaultViewModelProviderFactory();
            case 20:
                return owner.getDefaultViewModelProviderFactory();
            case 22:
                return owner.getDefaultViewModelProviderFactory();
            case 23:
                return owner.getDefaultViewModelProviderFactory();
            case 25:
                return owner.getDefaultViewModelProviderFactory();
            case 27:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getDefaultViewModelProviderFactory();
        }
    }
}
