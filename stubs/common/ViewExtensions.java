// Bridge: R8's name for Hilt's DefaultViewModelFactories as the reminder fragment base calls it
// (the fragment's view-model factory); show/hide are the app's View.show()/hide() extensions under the same
// merged name (paywall.PaywallListAdapter).
package common;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
