/*
 * Supplies the ViewModelStore of the activity hosting a fragment, so a view model obtained through
 * it is shared with that activity rather than scoped to the fragment. invoke routes every index to
 * getStore, and getStore returns the same activity store for every index, so the index does not
 * change the result.
 */
package onboarding.whoprescribed;

import androidx.fragment.app.Fragment;

import function.NoArgFunction;
import lambda.BaseLambda;
import androidx.lifecycle.ViewModelStore;

public final class PrescribedStoreProvider extends BaseLambda implements NoArgFunction {

    public final int index;
    public final Fragment fragment;

    public PrescribedStoreProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * run between attach and detach.
     */
    public final ViewModelStore getStore() {
        switch (this.index) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getViewModelStore();
            case 3:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getViewModelStore();
        }
    }

    @Override // function.NoArgFunction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            default:
                return getStore();
        }
    }
}
