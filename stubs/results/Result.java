// Stand-in for the R8-named result type results.Result: compile-only, named only by a cast in
// app.functional.CallbackAdapter.apply (kinds whose callers use the adapter as a consumer).
package results;

public interface Result {
}
