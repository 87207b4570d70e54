package support;

/** Base of the app's local (screen-side) models; it adds nothing. */
public abstract class BaseLo {
}
