// Stand-in for Play services' Feature under R8's name app.result.Feature (app.signin.ClientRemovalTask names it): compile-only, no members called.
package app.result;

public class Feature {
    public Feature() {}
}
