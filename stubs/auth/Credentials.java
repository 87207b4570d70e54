// Stand-in for RxJava / Retrofit internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package auth;

public class Credentials {
}
