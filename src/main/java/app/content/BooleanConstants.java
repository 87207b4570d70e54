package app.content;

/**
 * Shared boxed Boolean values.
 */
public abstract class BooleanConstants {
    public static final Boolean TRUE = Boolean.TRUE;
    public static final Boolean FALSE = Boolean.FALSE;
    /** The build flag the history score rows read (BuildConfig.USE_VALIDATED_PAIN_SCALE). */
    public static final boolean USE_VALIDATED_PAIN_SCALE = com.dorbevik.android.BuildConfig.USE_VALIDATED_PAIN_SCALE;
}
