// Stand-in for the analytics SDK state that R8 filed with app/lifecycle/ForegroundTracker (a library's
// foreground tracker): compile-only, members called only.
package app.lifecycle;

public class AppState {
    public SessionHandler sessionHandler;

    public interface SessionHandler {
        void onSessionStarted();
    }
}
