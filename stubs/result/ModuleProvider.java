// Stand-in for ML Kit / Play services internals, result.ModuleProvider: compile-only, members called only.
package result;

public interface ModuleProvider {
}
