// Stand-in for the BuildConfig that the Android Gradle plugin generates (no Gradle here): the
// build flags the code reads. The movement test is on (the outcomes tab and promoter screen offer it).
package com.dorbevik.android;

public final class BuildConfig {
    public static final boolean IS_MOVEMENT_TEST_ENABLED = true;
    // The pain questions' scale: false is the 0-10 scale (true would be the validated 0-100 one).
    public static final boolean USE_VALIDATED_PAIN_SCALE = false;

    private BuildConfig() {
    }
}
