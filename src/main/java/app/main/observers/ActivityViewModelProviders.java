/*
 * Exposes two ViewModel inputs of a ComponentActivity, its ViewModelStore and its default
 * ViewModelProvider.Factory, through one zero-argument callback type. The id fixed at construction
 * decides which one invoke() returns. Even ids from 0 to 28 go to provideViewModelStore(). Odd ids
 * from 1 to 27, and any id outside 0 to 28, go to provideViewModelFactory(). Each provide method
 * switches on the id again, but all of its branches, default included, call the same activity
 * getter, so only the choice made in invoke() affects which object comes back. Two instances built
 * with ids 0 and 1 therefore yield the store and the factory of the same activity.
 */
package app.main.observers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.ClickAction;

import lambdas.LambdaImpl;

public final class ActivityViewModelProviders extends LambdaImpl implements ClickAction {
    /**
     * Selector: 4 yields the store and 5 the factory, while 30 or -2 fall to invoke()'s default
     * and yield the factory even though they are even.
     */
    public final int id;
    /**
     * Held by reference for this object's lifetime; both provide methods call their getter on it
     * each time they run.
     */
    public final ComponentActivity owner;

    public ActivityViewModelProviders(ComponentActivity componentActivity, int i) {
        // Passes 0 to the base constructor, matching the zero parameters of invoke().
        super(0);
        this.id = i;
        this.owner = componentActivity;
    }

    /**
     * The result is typed Object, so callers must cast it to ViewModelStore or
     * ViewModelProvider.Factory according to the id they chose. A mismatched cast fails at run
     * time with ClassCastException.
     */
    @Override // io.ClickAction
    public final Object invoke() {
        switch (this.id) {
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
            case 6:
                return provideViewModelStore();
            case 7:
                return provideViewModelFactory();
            case 8:
                return provideViewModelStore();
            case 9:
                return provideViewModelFactory();
            case 10:
                return provideViewModelStore();
            case 11:
                return provideViewModelFactory();
            case 12:
                return provideViewModelStore();
            case 13:
                return provideViewModelFactory();
            case 14:
                return provideViewModelStore();
            case 15:
                return provideViewModelFactory();
            case 16:
                return provideViewModelStore();
            case 17:
                return provideViewModelFactory();
            case 18:
                return provideViewModelStore();
            case 19:
                return provideViewModelFactory();
            case 20:
                return provideViewModelStore();
            case 21:
                return provideViewModelFactory();
            case 22:
                return provideViewModelStore();
            case 23:
                return provideViewModelFactory();
            case 24:
                return provideViewModelStore();
            case 25:
                return provideViewModelFactory();
            case 26:
                return provideViewModelStore();
            case 27:
                return provideViewModelFactory();
            case 28:
                return provideViewModelStore();
            // Ids above 28 or below 0 land here, so they get the factory whatever their parity.
            default:
                return provideViewModelFactory();
        }
    }

    /**
     * Its labels list only even ids, but default also covers odd ids. If this method is called
     * directly, any id returns the store.
     */
    public final ViewModelStore provideViewModelStore() {
        switch (this.id) {
            case 0:
                return this.owner.getViewModelStore();
            case 2:
                return this.owner.getViewModelStore();
            case 4:
                return this.owner.getViewModelStore();
            case 6:
                return this.owner.getViewModelStore();
            case 8:
                return this.owner.getViewModelStore();
            case 10:
                return this.owner.getViewModelStore();
            case 12:
                return this.owner.getViewModelStore();
            case 14:
                return this.owner.getViewModelStore();
            case 16:
                return this.owner.getViewModelStore();
            case 18:
                return this.owner.getViewModelStore();
            case 20:
                return this.owner.getViewModelStore();
            case 22:
                return this.owner.getViewModelStore();
            case 24:
                return this.owner.getViewModelStore();
            case 26:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();
        }
    }

    /**
     * Its labels list only odd ids, but default also covers even ids. If this method is called
     * directly, any id returns the factory.
     */
    public final ViewModelProvider.Factory provideViewModelFactory() {
        switch (this.id) {
            case 1:
                return this.owner.getDefaultViewModelProviderFactory();
            case 3:
                return this.owner.getDefaultViewModelProviderFactory();
            case 5:
                return this.owner.getDefaultViewModelProviderFactory();
            case 7:
                return this.owner.getDefaultViewModelProviderFactory();
            case 9:
                return this.owner.getDefaultViewModelProviderFactory();
            case 11:
                return this.owner.getDefaultViewModelProviderFactory();
            case 13:
                return this.owner.getDefaultViewModelProviderFactory();
            case 15:
                return this.owner.getDefaultViewModelProviderFactory();
            case 17:
                return this.owner.getDefaultViewModelProviderFactory();
            case 19:
                return this.owner.getDefaultViewModelProviderFactory();
            case 21:
                return this.owner.getDefaultViewModelProviderFactory();
            case 23:
                return this.owner.getDefaultViewModelProviderFactory();
            case 25:
                return this.owner.getDefaultViewModelProviderFactory();
            case 27:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();
        }
    }
}
