// Bridge: R8's name for ServiceComponentManager.ServiceComponentBuilderEntryPoint (the singleton
// component hands out the service component builder).
package dagger.hilt.android.internal.managers;

public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
