// Stand-in for Apollo's Error.Location under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.graphql;

public final class ErrorLocation {
    public final long line;
    public final long column;

    public ErrorLocation(long line, long column) {
        this.line = line;
        this.column = column;
    }
}
