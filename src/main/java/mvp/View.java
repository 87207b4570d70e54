package mvp;

/**
 * The screens' view type under its other name; it is an MvpView.
 */
public interface View extends MvpView {
}
