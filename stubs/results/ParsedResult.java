// Stand-in for ML Kit / Play services internals, results.ParsedResult: compile-only, members called only.
package results;

public class ParsedResult {
    public ParsedResult() {}
}
