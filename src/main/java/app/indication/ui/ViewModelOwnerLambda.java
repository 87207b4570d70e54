/*
 * Supplies, by variant number, one of three objects: a ViewModelStore, a
 * ViewModelProvider.Factory, or the fragment itself. b dispatches on variant. Even numbers 0 to 24
 * and 27 give the store, odd numbers 1 to 25 and 28 give the factory, 26 returns the fragment, and
 * every other value gives the store. The store comes from a2.c_2.f and the factory from a2.c_2.e,
 * each given the fragment and a label string naming the requireActivity() property it stands for.
 */
package app.indication.ui;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.a_2;

import jo.k_2;

public final class ViewModelOwnerLambda extends k_2 implements a_2 {
    /**
     * Fixed at construction, this decides what b returns. It is also switched on inside
     * viewModelStore and defaultViewModelFactory, although every branch there makes the same call.
     */
    public final int variant;
    /**
     * This fragment is passed to both helpers and is returned unchanged for variant 26.
     */
    public final x_2 fragment;

    public ViewModelOwnerLambda(int i, x_2 fragment) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    /**
     * Every case, default included, makes the identical call, so the result does not depend on
     * variant. The case labels only mirror the store variants that b routes here; for example,
     * variant 27 and variant 99 end in the same a2.c_2.f call.
     */
    public final ViewModelStore viewModelStore() {
        int i = this.variant;
        x_2 fragment = this.fragment;
        switch (i) {
            case 0:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 2:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 4:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 6:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 8:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 10:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 12:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 14:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 16:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 18:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 20:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 22:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 24:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            case 27:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
            default:
                return a2.c_2.f(fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * This has the same shape as viewModelStore: every branch, default included, calls a2.c_2.e
     * with the fragment and the label requireActivity().defaultViewModelProviderFactory. Variant
     * 28 has no case of its own here and reaches the call through default.
     */
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        int i = this.variant;
        x_2 fragment = this.fragment;
        switch (i) {
            case 1:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 7:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 9:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 11:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 13:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 17:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 19:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 23:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 25:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return a2.c_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    @Override
    public final Object b() {
        // The return type is Object, so callers must cast to the type that matches the variant
        // they built. That means a ViewModelStore for 0, 2 through 24, 27 and unknown values, a
        // Factory for 1 through 25 odd and 28, and the fragment for 26. A mismatched variant only
        // fails at the caller's cast.
        switch (this.variant) {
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
                return defaultViewModelFactory();
            case 26:
                // This is the only variant that calls neither helper.
                return this.fragment;
            case 27:
                return viewModelStore();
            case 28:
                return defaultViewModelFactory();
            // Negative values and anything above 28 fall through to the store.
            default:
                return viewModelStore();
        }
    }
}
