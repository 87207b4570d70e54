// Stand-in for ML Kit / Play services internals, auth.AccountAccessor: compile-only, members called only.
package auth;

public class AccountAccessor {
    public AccountAccessor() {}
}
