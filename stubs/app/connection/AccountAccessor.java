// Stand-in for ML Kit / Play services internals, app.connection.AccountAccessor: compile-only, members called only.
package app.connection;

public class AccountAccessor {
    public AccountAccessor() {}
}
