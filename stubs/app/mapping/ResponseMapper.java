// Stand-in for Apollo's ResponseFieldMapper under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.mapping;

public interface ResponseMapper {
}
