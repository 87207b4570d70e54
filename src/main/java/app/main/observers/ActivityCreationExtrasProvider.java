/*
 * Supplies the default ViewModel creation extras of a ComponentActivity through a zero-argument
 * callback. invoke() switches on the id fixed at construction and hands off to
 * provideCreationExtras(), which switches on the same id and calls
 * owner.getDefaultViewModelCreationExtras(). Every branch in both methods makes that same call,
 * including default, which catches ids outside 0 to 17. So the id never changes the result. The
 * getter is called again on each invoke, not once at construction.
 */
package app.main.observers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.ClickAction;

import lambdas.LambdaImpl;

public final class ActivityCreationExtrasProvider extends LambdaImpl implements ClickAction {
    /**
     * Selector fixed at construction; for example 5, 17, 40 and -1 all reach the same getter, the
     * last two through default.
     */
    public final int id;
    /**
     * Held by reference for this object's lifetime, so keeping the provider also keeps the
     * activity reachable.
     */
    public final ComponentActivity owner;

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity, int i) {
        // Passes 0 to the base constructor, matching the zero parameters of invoke();
        // MainEventHandler, whose invoke takes one argument, passes 1.
        super(0);
        this.id = i;
        this.owner = componentActivity;
    }

    /**
     * Returns the extras typed as Object so the class can serve as a ClickAction; callers must
     * cast the result back to CreationExtras.
     */
    @Override // io.ClickAction
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            case 4:
                return provideCreationExtras();
            case 5:
                return provideCreationExtras();
            case 6:
                return provideCreationExtras();
            case 7:
                return provideCreationExtras();
            case 8:
                return provideCreationExtras();
            case 9:
                return provideCreationExtras();
            case 10:
                return provideCreationExtras();
            case 11:
                return provideCreationExtras();
            case 12:
                return provideCreationExtras();
            case 13:
                return provideCreationExtras();
            case 14:
                return provideCreationExtras();
            case 15:
                return provideCreationExtras();
            case 16:
                return provideCreationExtras();
            case 17:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }

    /**
     * Typed entry point: code that holds this class directly can call it and avoid the cast needed
     * on invoke()'s result.
     */
    public final CreationExtras provideCreationExtras() {
        switch (this.id) {
            case 0:
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.getDefaultViewModelCreationExtras();
            case 4:
                return this.owner.getDefaultViewModelCreationExtras();
            case 5:
                return this.owner.getDefaultViewModelCreationExtras();
            case 6:
                return this.owner.getDefaultViewModelCreationExtras();
            case 7:
                return this.owner.getDefaultViewModelCreationExtras();
            case 8:
                return this.owner.getDefaultViewModelCreationExtras();
            case 9:
                return this.owner.getDefaultViewModelCreationExtras();
            case 10:
                return this.owner.getDefaultViewModelCreationExtras();
            case 11:
                return this.owner.getDefaultViewModelCreationExtras();
            case 12:
                return this.owner.getDefaultViewModelCreationExtras();
            case 13:
                return this.owner.getDefaultViewModelCreationExtras();
            case 14:
                return this.owner.getDefaultViewModelCreationExtras();
            case 15:
                return this.owner.getDefaultViewModelCreationExtras();
            case 16:
                return this.owner.getDefaultViewModelCreationExtras();
            case 17:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
