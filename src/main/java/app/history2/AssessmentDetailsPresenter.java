/*
 * Loads one assessment history record, turns it into score rows and moves the screen through a
 * small state machine. load() sends a page from the repository through a mapper and then through
 * five DetailsLoadHandler steps. Those steps check the record, store it, build the rows, show
 * them, or report an error. updateState posts an action for the state being left, then one for the
 * state being entered, and only when the state really changes. assessmentRecord must be set before
 * load() runs, because its id picks the page to observe.
 */
package app.history2;

import cn.Call;
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord;
import app.reminders.flow.RecordSelector;
import app.reminders.presenter.ReminderPresenterBase;
import conversation.Intrinsics;
import io.sentry.b0_2;
import mn.ConsumingCall;
import on.MappedCall;
import on.PageObservable;
import on.ResultHandlers;
import app.context.ContextHolder;
import app.blocking.repository.ItemsRepository;
import app.blocking.repository.PagedItemsRepository;
import reminders.ContinuationConsumer;
import calendar.ItemListUpdateAction;

import java.util.List;

public final class AssessmentDetailsPresenter extends ReminderPresenterBase {
   /**
    * Must be set before load(); load() throws when it is null. Handler step 1 then replaces it
    * with the record that was fetched.
    */
   public AssessmentHistoryRecord assessmentRecord;
   public final ItemsRepository repository;
   public final ContextHolder resources;
   public HistoryState state;

   public AssessmentDetailsPresenter(PagedItemsRepository pagedItemsRepository, ContextHolder contextHolder) {
      this.repository = pagedItemsRepository;
      this.resources = contextHolder;
      // Starting in LOADING means the updateState(LOADING) call at the start of the first load()
      // posts nothing.
      this.state = HistoryState.LOADING;
   }

   public final void load() {
      // Switches to LOADING before the request is built, so a reload out of CONTENT or ERROR first
      // posts that state's exit action.
      this.updateState(HistoryState.LOADING, null);
      AssessmentHistoryRecord record = this.assessmentRecord;
      if (record == null) {
         Intrinsics.throwUninitializedPropertyAccessException("assessmentRecord");
         throw null;
      }

      PageObservable page = ((PagedItemsRepository)this.repository).observePage(record.getId());
      SectionResultMapper mapper = SectionResultMapper.INSTANCE;
      RecordSelector pageSelector = new RecordSelector(8, mapper);
      Call call = new MappedCall(page, pageSelector, 1);
      DetailsLoadHandler recordCheck = new DetailsLoadHandler(this, 0);
      // Step 0 turns a record that is not an AssessmentHistoryRecord, or that has no details, into
      // a failed Call rather than throwing.
      MappedCall checked = call.map(new RecordSelector(9, recordCheck));
      DetailsLoadHandler recordStore = new DetailsLoadHandler(this, 1);
      ContinuationConsumer storeConsumer = new ContinuationConsumer(21, recordStore);
      // Step 1 stores the checked record on this presenter and posts a dispatcher action as a side
      // step.
      Call stored = new ConsumingCall(2, checked, storeConsumer);
      DetailsLoadHandler sectionBuilder = new DetailsLoadHandler(this, 2);
      // Step 2 builds the display item list from the record's scores.
      Call sections = stored.map(new RecordSelector(10, sectionBuilder));
      DetailsLoadHandler contentHandler = new DetailsLoadHandler(this, 3);
      ContinuationConsumer contentConsumer = new ContinuationConsumer(22, contentHandler);
      DetailsLoadHandler errorHandler = new DetailsLoadHandler(this, 4);
      ContinuationConsumer errorConsumer = new ContinuationConsumer(23, errorHandler);
      // Step 3 moves to CONTENT with the built list, and step 4 moves to ERROR and forwards the
      // throwable.
      ResultHandlers handlers = new ResultHandlers(2, contentConsumer, errorConsumer);
      sections.subscribe(handlers);
      // Kept in the base class's disposables together with the subscribed handlers.
      disposables.add(handlers);
   }

   /**
    * Does nothing when newState equals the current state. items is read only when the new state's
    * mapped case is 2.
    */
   public final void updateState(HistoryState newState, List items) {
      HistoryState current = this.state;
      if (current != newState) {
         int[] ordinals = HistoryStateMapping.$SwitchMap$history$HistoryState;
         // Posts an exit action for the old state's mapped case. States with no mapped case fall
         // to default and post nothing.
         switch(ordinals[current.ordinal()]) {
         case 1:
            this.post(new b0_2(20));
            break;
         case 2:
            this.post(new b0_2(21));
            break;
         case 3:
            this.post(new b0_2(22));
            break;
         default:
            break;
         }

         // Example: if the old state maps to case 1 and the new one maps to case 2 with a non-null
         // list, b0_2(20) is posted first, then an ItemListUpdateAction carrying the list. With a
         // null list, b0_2(18) is posted instead.
         switch(ordinals[newState.ordinal()]) {
         case 1:
            this.post(new b0_2(17));
            break;
         case 2:
            if (items != null) {
               this.post(new ItemListUpdateAction(1, items));
            } else {
               this.post(new b0_2(18));
            }
            break;
         case 3:
            this.post(new b0_2(19));
            break;
         default:
            break;
         }

         // Set only after both posts, so the exit action above is always picked from the previous
         // state.
         this.state = newState;
      }
   }
}
