package app.content;

/**
 * Shared boxed Boolean values.
 */
public abstract class BooleanConstants {
    public static final Boolean TRUE = Boolean.TRUE;
    public static final Boolean FALSE = Boolean.FALSE;
}
