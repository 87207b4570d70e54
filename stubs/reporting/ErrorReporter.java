// Stand-in for ML Kit internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package reporting;

public class ErrorReporter {
}
