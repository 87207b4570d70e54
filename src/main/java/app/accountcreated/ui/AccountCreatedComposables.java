/*
 * Holds in scaffoldContent a ComposableLambdaImpl, built once at class load and untracked, that
 * wraps the shared AccountCreatedScaffold instance.
 */
package app.accountcreated.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AccountCreatedComposables {
    public static final ComposableLambdaImpl scaffoldContent;

    static {
        AccountCreatedScaffold content = AccountCreatedScaffold.INSTANCE;
        scaffoldContent = new ComposableLambdaImpl(216602592, false, content);
    }
}
