// Stand-in for the BuildConfig that the Android Gradle plugin generates (no Gradle here): the
// build flags the code reads. The movement test is on (the outcomes tab and promoter screen offer it).
package com.dorbevik.android;

public final class BuildConfig {
    public static final boolean IS_MOVEMENT_TEST_ENABLED = true;

    private BuildConfig() {
    }
}
