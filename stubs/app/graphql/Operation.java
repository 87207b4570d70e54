// Stand-in for Apollo's Operation under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.graphql;

public interface Operation {
    com.apollographql.apollo.api.Operation.Variables variables();
}
