package app.home.navigation;

/**
 * Tabs of the home screen.
 */
public enum HomeTab {

        /**
         * Order matters if anything relies on the ordinal; append new tabs at the end.
         */
        TODAY, // Today tab
        ACTIVITY, // Activity tab
        OUTCOMES, // Outcomes tab
        PROFILE; // Profile tab

}
