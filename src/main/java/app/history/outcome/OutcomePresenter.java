/*
 * Loads one outcome history record and drives the outcome screen through loading, content and
 * error states. loadOutcome builds a chain that fetches the record by the id of outcomeRecord,
 * maps and checks it, stores it back and turns it into detail items. OutcomeResultHandler holds
 * each step, keyed by kind. setState posts actions to the view only when the state changes, and
 * the handlers either call it or set state directly.
 */
package app.history.outcome;

import rx.Call;

import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord;

import io.sentry.b0_2;

import java.util.List;

import adapters.FunctionAdapter;
import app.reminders.presenter.ReminderPresenterBase;
import app.blocking.repository.ItemsRepository;
import app.blocking.repository.PagedItemsRepository;
import app.history.details.LoadState;
import app.context.ContextHolder;
import calendar.ItemListUpdateAction;
import chains.CallChain;
import consumers.ConsumerAdapter;

import operators.ChainedCall;
import operators.CallbackPair;

public final class OutcomePresenter extends ReminderPresenterBase {

    public final ItemsRepository repository;

    public final ContextHolder resources;

    public LoadState state;

    public OutcomeHistoryRecord outcomeRecord;

    public OutcomePresenter(
        PagedItemsRepository repository, ContextHolder resources
    ) {
        this.repository = repository;
        this.resources = resources;
        // Starting in LOADING means the first loadOutcome's setState(LOADING) changes nothing and
        // posts no action.
        this.state = LoadState.LOADING;
    }

    public final void publishCurrentState() {
        switch (state) {
            case LOADING:
                postAction(new b0_2(26));
                break;

            case CONTENT:
                postAction(new b0_2(27));
                break;

            case ERROR:
                postAction(new b0_2(28));
                break;
        }
    }

    /**
     * A call with the state already held is ignored, details_ included, so setState(CONTENT, list)
     * while already in CONTENT does not deliver list.
     */
    public final void setState(LoadState state_, List details_) {
        if (state != state_) {

            // Publish the state being left.
            publishCurrentState();

            // Publish the new state.
            switch (state_) {
                case LOADING:
                    postAction(new b0_2(24));
                    break;

                case CONTENT:
                    // details_ is read only here, and the LOADING call in loadOutcome passes null.
                    postAction(new ItemListUpdateAction(2, details_));
                    break;

                case ERROR:
                    postAction(new b0_2(25));
                    break;
            }

            // Update state.
            this.state = state_;
        }
    }

    public final void loadOutcome() {
        // outcomeRecord must be set before this call, because its id picks the page to observe.
        setState(LoadState.LOADING, null);
        OutcomeHistoryRecord record = this.outcomeRecord;

        // Load the record, check it, keep it and turn it into detail items.
        on.i_2 page = ((PagedItemsRepository) repository).observePage(record.getId());
        Call mapped = new ChainedCall(page, new FunctionAdapter(11, RecordMapper.INSTANCE), 1);
        ChainedCall checked = mapped.flatMap(new FunctionAdapter(12, new OutcomeResultHandler(this, 0)));
        Call stored = new CallChain(2, checked, new ConsumerAdapter(24, new OutcomeResultHandler(this, 1)));
        Call details = stored.flatMap(new FunctionAdapter(13, new OutcomeResultHandler(this, 2)));
        CallbackPair observer = new CallbackPair(2,
                new ConsumerAdapter(25, new OutcomeResultHandler(this, 3)),
                new ConsumerAdapter(26, new OutcomeResultHandler(this, 4)));
        details.subscribe(observer);
        // Registers the subscription with the inherited disposables container.
        disposables.b(observer);
    }
}
