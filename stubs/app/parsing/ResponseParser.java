// Stand-in for Apollo's OperationResponseParser under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.parsing;

public class ResponseParser {
    public Object operation;
    public Object scalarTypeAdapters;
    public Object delegate;
    public Object mapper;
}
