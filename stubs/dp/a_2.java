// Stand-in for kotlin-reflect's SourceElement under R8's name, named by
// app/tracking/ViewedFlagInterceptor: compile-only.
package dp;

public interface a_2 {
}
