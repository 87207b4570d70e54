// Stand-in for AndroidX core internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package inputcontent;

public class CommittedContent {
    public Object impl;
}
