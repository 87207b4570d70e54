// Stand-in for the R8-named result type summaries.Summary: compile-only, named only by a cast in
// app.functional.CallbackAdapter.apply (kinds whose callers use the adapter as a consumer).
package summaries;

public interface Summary {
}
