/*
 * Provides success and error callbacks for the content presenter's list loads, called through
 * invoke with a single argument. The id chooses both the argument type and the reaction: ids 0 and
 * 2 take a list, and ids 1 and 3 take a throwable. On success, the loaded items are appended to
 * the presenter's listeners list. Id 0 then switches to content, while id 2 removes the loading
 * footer and dispatches an action built with id 24. On error, id 1 re-emits the current state and
 * hides the loading indicator, and id 3 removes the footer and returns to content. Both error
 * paths pass the error to the shared handler.
 */
package app.content2;

import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;

import java.util.Collection;
import java.util.List;

import app.functional.LambdaImpl;
import app.reminders.presenter.ReminderPresenterBase;
import conversation.Intrinsics;
import kotlin.jvm.functions.Function1;
import mvp.MvpView;
import app.dispatch.ActionDispatcher;
import app.cards.EmptyBody;

public final /* synthetic */ class PresenterCallback extends LambdaImpl implements Function1, io.UnaryFunction {
    public final /* synthetic */ int $r8$classId;
    /**
     * Presenter that every callback updates; shared by all ids.
     */
    public final /* synthetic */ ContentPresenter f$0;

    public /* synthetic */ PresenterCallback(ContentPresenter contentPresenter, int i) {
        super(1);
        this.$r8$classId = i;
        this.f$0 = contentPresenter;
    }

    public final void onError(Throwable th) {
        ContentPresenter contentPresenter = this.f$0;
        switch (this.$r8$classId) {
            case 1:
                contentPresenter.emitCurrentState();
                MvpView view = contentPresenter.getView();
                // The view must be attached here; a null view fails this check.
                Intrinsics.checkNotNull(view);
                ((HistoryRecordsActivity) ((BaseView) view)).hideLoading();
                Intrinsics.checkNotNullExpressionValue(th, "error");
                ReminderPresenterBase.handleError(contentPresenter, th);
                return;
            default:
                // UiEffectDispatcher id 7 posts removal of the loading footer.
                contentPresenter.dispatch(new UiEffectDispatcher(7));
                Intrinsics.checkNotNullExpressionValue(th, "error");
                ReminderPresenterBase.handleError(contentPresenter, th);
                // After this failure the state goes back to CONTENT, not ERROR.
                contentPresenter.setState(PageState.CONTENT);
                return;
        }
    }

    public final void onSuccess(List list) {
        switch (this.$r8$classId) {
            case 0:
                ContentPresenter contentPresenter = this.f$0;
                // Items are appended, not replaced, so each successful load adds to those already
                // held.
                contentPresenter.listeners.addAll((Collection) list);
                contentPresenter.setState(PageState.CONTENT);
                return;
            default:
                ContentPresenter contentPresenter2 = this.f$0;
                contentPresenter2.listeners.addAll((Collection) list);
                // Id 6 posts footer removal before the next action is dispatched.
                contentPresenter2.dispatch(new UiEffectDispatcher(6));
                contentPresenter2.dispatch(new ActionDispatcher(contentPresenter2, 24));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same unit value; the result carries no data.
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                onSuccess((List) obj);
                return emptyBody;
            case 1:
                onError((Throwable) obj);
                return emptyBody;
            case 2:
                onSuccess((List) obj);
                return emptyBody;
            default:
                onError((Throwable) obj);
                return emptyBody;
        }
    }
}
