package onboarding.whoprescribed;

import androidx.fragment.app.Fragment;

import function.NoArgFunction;
import lambda.BaseLambda;
import viewmodel.ModelStore;

/**
 * All indexes return the same store from the hosting activity; requireActivity throws if the
 * fragment is detached.
 */
public final class PrescribedStoreProvider extends BaseLambda implements NoArgFunction {

    public final int index;
    public final Fragment fragment;

    public PrescribedStoreProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    public final ModelStore getStore() {
        switch (this.index) {
            case 0:
                return fragment.requireActivity().m();
            case 1:
                return fragment.requireActivity().m();
            case 2:
                return fragment.requireActivity().m();
            case 3:
                return fragment.requireActivity().m();
            default:
                return fragment.requireActivity().m();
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
