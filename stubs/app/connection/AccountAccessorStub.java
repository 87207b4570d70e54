// Stand-in for ML Kit / Play services internals, app.connection.AccountAccessorStub: compile-only, members called only.
package app.connection;

public class AccountAccessorStub {
    public AccountAccessorStub() {}
}
