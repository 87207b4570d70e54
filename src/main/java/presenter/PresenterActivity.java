package presenter;

import mvpviews.MvpActivity;

/**
 * An activity that owns a presenter (what CoroutineErrorHandler is built for).
 */
public abstract class PresenterActivity extends MvpActivity {
}
