// Bridge: R8's name for androidx.work.Configuration.Provider.
package workers;

public interface WorkConfigurationProvider extends androidx.work.Configuration.Provider {
}
