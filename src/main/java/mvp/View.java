package mvp;

/** mvp.MvpView under the name the reminder screens' views extend. */
public interface View extends MvpView {
}
