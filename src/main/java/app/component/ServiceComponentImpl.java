/*
 * Builds and holds the per-fragment dependency scope. Its Builder gets the app, retained and
 * activity components from its creator, then takes the fragment, and build() makes the component
 * only once the fragment is set. The component keeps all three enclosing components and the
 * fragment. Its view model factory is Hilt's default, given the shared key map and a builder over
 * the app and retained components.
 */
package app.component;

import androidx.fragment.app.Fragment;
import components.GeneratedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * The fragment component (the fragment bases name it ServiceComponentImpl): one per fragment, under
 * its activity's component; the injector of every fragment whose generated base casts to one of the
 * interfaces below.
 */
public final class ServiceComponentImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent, app.contraindications.ContraindicationsInjector, app.timer.ExerciseExecutionInjector,
        app.paywall.PaywallHeaderInjector, app.today.TodayInjector, app.video.VideoInjector, profile.OperationVariablesMapper,
        app.apprate.AppRateDialogFragment_GeneratedInjector, app.reminders.flow.TimeSelectorFragmentInjector {
    public final AppComponent appComponent;
    /**
     * Holds the same object as appComponent, since both fields are set from the one constructor
     * argument.
     */
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Not null when the component comes from Builder, because build() checks it first.
     */
    public final Fragment fragment;

    public ServiceComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Only the app and retained components reach the view model builder, so view models made
        // here see no fragment- or activity-scoped bindings.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponent2.keyMap(), new ViewModelComponent2.Builder(this.appComponent, this.retainedComponent));
    }

    /** The activity component's builder for this component. */
    public static final class Builder implements FragmentComponentBuilder {
        private final AppComponent appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;
        private final ActivityComponentImpl activityComponent;
        /**
         * Stays null until fragment() is called, and a later call replaces the earlier fragment.
         */
        private Fragment fragment;

        public Builder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException if fragment() was never called, so no component is made
            // without its fragment.
            dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new ServiceComponentImpl(this.appComponent, this.retainedComponent, this.activityComponent, this.fragment);
        }
    }
}
