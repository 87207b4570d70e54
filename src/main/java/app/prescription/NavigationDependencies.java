/*
 * Carries the account repository used for navigation, taken from an AuthDataSourceWrapper given at
 * construction.
 */
package app.prescription;

import account.AuthDataSourceWrapper;

import repositories.AccountRepository;

public final class NavigationDependencies {

    public final AccountRepository repository;

    public NavigationDependencies(AuthDataSourceWrapper flowRepository) {
        this.repository = flowRepository;
    }
}
