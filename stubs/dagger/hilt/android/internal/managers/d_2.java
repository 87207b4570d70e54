// Bridge: R8's name for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// (the singleton component hands out the activity-retained component builder).
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
