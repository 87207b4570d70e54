package profile;

/**
 * The fragment component as the profile tab's injector (BaseProfileFragment.injectFragment() casts
 * generatedComponent() to it; the injection sits there).
 */
public interface OperationVariablesMapper {
}
