// Stand-in for Apollo's MapFieldValueResolver under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.resolvers;

public class FieldValueResolver {
    public FieldValueResolver(int kind) {
    }
}
