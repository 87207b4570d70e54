// Stand-in for the Gradle-generated BuildConfig under the name the history outcome code imports;
// its flag comes from com.dorbevik.android.BuildConfig (boxed, as that caller reads it).
package config;

public final class BuildConfig {
    public static final Boolean USE_VALIDATED_PAIN_SCALE = com.dorbevik.android.BuildConfig.USE_VALIDATED_PAIN_SCALE;

    private BuildConfig() {
    }
}
