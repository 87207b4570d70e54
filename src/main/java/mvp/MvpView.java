package mvp;

/**
 * Marker for anything a presenter can attach to: activities, fragments and layouts.
 */
public interface MvpView {
}
