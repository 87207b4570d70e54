// Stand-in for an R8-renamed library-internal class (the same interface as result.ModuleProvider): compile-only, members called only.
package app.vision;

public interface ModuleProvider extends result.ModuleProvider {
}
