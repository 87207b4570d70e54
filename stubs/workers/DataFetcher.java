// Stand-in for Glide/loader internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package workers;

import java.util.concurrent.Executor;

public class DataFetcher {
    public Loader loader;

    /** The loader whose executor runs the fetch. */
    public static class Loader {
        public Executor executor;
    }
}
