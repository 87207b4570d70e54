// Stand-in for the R8-named result type paging.Page: compile-only, named only by a cast in
// app.functional.CallbackAdapter.apply (kinds whose callers use the adapter as a consumer).
package paging;

public interface Page {
}
