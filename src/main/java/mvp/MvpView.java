package mvp;

/** A screen that a presenter of this small MVP layer attaches to (BasePresenter holds it weakly). */
public interface MvpView {
}
