// Stand-in for a Play services callback type R8 filed as app.api.ApiCallback (app.signin.MediaKey keys on it): compile-only, no members called.
package app.api;

public interface ApiCallback {
}
