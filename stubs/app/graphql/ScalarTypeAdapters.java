// Stand-in for Apollo's ScalarTypeAdapters under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.graphql;

public class ScalarTypeAdapters {
}
