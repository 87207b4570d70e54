package app.support;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The static helpers the Java screens call: the Hilt view-model factories of the generated screen
 * bases (they hand on to Hilt's DefaultViewModelFactories, which asks the screen's component for
 * its view-model keys), and the view and fragment helpers of ViewUtils.kt under the names the Java
 * callers use.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    // --- Hilt view-model factories ---

    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory withHiltFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory withHiltFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createFragmentViewModel(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    // --- Visibility and enabled state ---

    public static void show(View view) {
        ViewUtilsKt.show(view);
    }

    public static void showView(View view) {
        ViewUtilsKt.show(view);
    }

    public static void visible(View view) {
        ViewUtilsKt.show(view);
    }

    public static void makeVisible(View view) {
        ViewUtilsKt.show(view);
    }

    public static void hide(View view) {
        ViewUtilsKt.hide(view);
    }

    public static void hideView(View view) {
        ViewUtilsKt.hide(view);
    }

    public static void gone(View view) {
        ViewUtilsKt.hide(view);
    }

    public static void makeGone(View view) {
        ViewUtilsKt.hide(view);
    }

    public static void invisible(View view) {
        ViewUtilsKt.makeInvisible(view);
    }

    public static void makeInvisible(View view) {
        ViewUtilsKt.makeInvisible(view);
    }

    public static void conceal(View view) {
        ViewUtilsKt.makeInvisible(view);
    }

    public static void hideAll(Iterable<? extends View> views) {
        ViewUtilsKt.hideAll(views);
    }

    public static void showAll(Iterable<? extends View> views) {
        ViewUtilsKt.showAll(views);
    }

    public static void disable(View view) {
        ViewUtilsKt.disable(view);
    }

    public static void enable(View view) {
        ViewUtilsKt.enable(view);
    }

    // --- Fragments (committed allowing state loss, as in ViewUtils.kt) ---

    /** Adds the fragment on top of the container and onto the back stack under its tag. */
    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /** Replaces the container's fragment and keeps the step on the back stack under its tag. */
    public static void showFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Once view is laid out, shows it when condition holds and removes it (GONE) otherwise. */
    public static void runWhenLaidOut(View view, kotlin.jvm.functions.Function0<Boolean> condition) {
        Runnable apply = () -> view.setVisibility(Boolean.TRUE.equals(condition.invoke()) ? View.VISIBLE : View.GONE);
        if (view.isLaidOut()) {
            apply.run();
        } else {
            view.post(apply);
        }
    }

    // --- kotlin.coroutines: CoroutineContext.plus, which R8 also filed under this name ---

    /** context + other, as CompatUtils.createViewModelScope adds the caller's context to the dispatcher. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // --- Support e-mail ---

    /** Opens the e-mail app with the support address and subject (PreferencesKt.sendFeedbackEmail). */
    public static void sendEmail(android.app.Activity activity, com.dorbevik.android.domain.patient.model.Patient patient, String emailAddress, String emailSubject) {
        PreferencesKt.sendFeedbackEmail(activity, patient, emailAddress, emailSubject);
    }

    /** A coroutine context of a dispatcher and an exception handler (ReminderPresenterBase's scopes): context + element. */
    public static kotlin.coroutines.CoroutineContext createScope(kotlin.coroutines.CoroutineContext dispatcher, kotlin.coroutines.CoroutineContext handler) {
        return dispatcher.plus(handler);
    }

    /** The class of that binary name from the class loader, or null when it is not there (kotlin-reflect's tryLoadClass). */
    public static Class<?> tryLoadClass(ClassLoader loader, String name) {
        return ViewUtilsKt.loadClassOrNull(loader, name);
    }
}
