// Stand-in for Play services' registered listener record R8 filed as app.signin.RegisteredListener (ClientRemovalTask looks it up): compile-only, no members called.
package app.signin;

public class RegisteredListener {
    public RegisteredListener() {}
}
