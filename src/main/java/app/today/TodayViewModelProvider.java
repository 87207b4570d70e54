/*
 * Supplies the two parts of a view model lookup, chosen by kind: even kinds up to 10 give a view
 * model factory, odd kinds up to 11 give a view model store, and any other value falls back to the
 * factory. Both come from HashParcelHelper, which receives the fragment along with a string naming
 * the requireActivity() property it stands for. Each kind always returns the same part.
 */
package app.today;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.ClickAction;

import lambdas.LambdaImpl;

import viewmodels.HashParcelHelper;

public final class TodayViewModelProvider extends LambdaImpl implements ClickAction {
    public final int kind;
    /**
     * The fragment is held for its lifetime and passed to HashParcelHelper on every call.
     */
    public final Fragment fragment;

    /**
     * Unlike the other callback classes, kind comes first here and the fragment second.
     */
    public TodayViewModelProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Parity decides the result for 0 to 11; for example, kind 4 returns a factory, kind 7 a
        // store, and kind 12 or -1 a factory through the default branch.
        switch (this.kind) {
            case 0:
                return defaultViewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultViewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return defaultViewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return defaultViewModelFactory();
            case 7:
                return viewModelStore();
            case 8:
                return defaultViewModelFactory();
            case 9:
                return viewModelStore();
            case 10:
                return defaultViewModelFactory();
            case 11:
                return viewModelStore();
            default:
                return defaultViewModelFactory();
        }
    }

    public final ViewModelProvider.Factory defaultViewModelFactory() {
        // Every branch makes the same call, so the factory returned does not depend on kind.
        switch (this.kind) {
            case 0:
                return HashParcelHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 2:
                return HashParcelHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 4:
                return HashParcelHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return HashParcelHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 8:
                return HashParcelHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return HashParcelHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return HashParcelHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public final ViewModelStore viewModelStore() {
        // Every branch makes the same call; kind 11 reaches the default and gets the same store.
        switch (this.kind) {
            case 1:
                return HashParcelHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 3:
                return HashParcelHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 5:
                return HashParcelHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 7:
                return HashParcelHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 9:
                return HashParcelHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return HashParcelHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
