// Stand-in for Play services' IAccountAccessor.Stub, app.connection.AccountAccessorStub
// (app.signin.DispatchRunnable reads its id): compile-only, members called only.
package app.connection;

public class AccountAccessorStub {
    public static int id;

    public AccountAccessorStub() {}
}
