/*
 * One function object whose variant picks one step of AssessmentDetailsPresenter.load(). Variant 0
 * checks the incoming record, 1 stores it on the presenter, 2 builds the score item list, 3 shows
 * that list, and any other value reports the throwable it gets. Every step works on the one
 * presenter given to the constructor. Variants 0 and 2 return a Call that the pipeline carries on
 * with, while the other variants return the empty body.
 */
package app.history2;

import android.content.Context;

import reactive.Call;
import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem;
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.base.BaseHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsBigScoreItem;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsScoreItem;
import app.reminders.presenter.ReminderPresenterBase;
import conversation.Intrinsics;
import io.Function1;
import jo.LambdaImpl;
import app.context.ContextHolder;
import app.dispatch.ActionDispatcher;
import vl.AssessmentDetails;
import xn.EmptyBody;

import java.util.ArrayList;
import java.util.List;

public final class DetailsLoadHandler extends LambdaImpl implements Function1 {
   /**
    * Values 0 to 3 pick a named case, and any other value, such as the 4 used by load(), runs the
    * error branch.
    */
   public final int variant;
   public final AssessmentDetailsPresenter presenter;

   public DetailsLoadHandler(AssessmentDetailsPresenter assessmentDetailsPresenter, int i) {
      super(1);
      this.variant = i;
      this.presenter = assessmentDetailsPresenter;
   }

   @Override
   public final Object invoke(Object obj) {
      kotlin.Unit emptyBody = EmptyBody.INSTANCE;
      int i = this.variant;
      AssessmentDetailsPresenter assessmentDetailsPresenter = this.presenter;
      Call success;
      switch (i) {
         case 0:
            BaseHistoryRecord baseHistoryRecord = (BaseHistoryRecord)obj;
            Intrinsics.checkNotNullParameter(baseHistoryRecord, "it");
            assessmentDetailsPresenter.getClass();
            // Passes only an AssessmentHistoryRecord with non-null details. Any other record
            // becomes a failed Call holding a ClassCastException, which is what lets variant 2
            // assume the details exist.
            if (baseHistoryRecord instanceof AssessmentHistoryRecord && ((AssessmentHistoryRecord)baseHistoryRecord).getDetails() != null) {
               success = Call.success(baseHistoryRecord);
            } else {
               success = Call.failure(new ClassCastException("Wrong item from server"));
            }

            return success;
         case 1:
            AssessmentHistoryRecord assessmentHistoryRecord = (AssessmentHistoryRecord)obj;
            Intrinsics.checkNotNullExpressionValue(assessmentHistoryRecord, "it");
            // Replacing the presenter's record means a later load() observes the id of the record
            // that was loaded here.
            assessmentDetailsPresenter.assessmentRecord = assessmentHistoryRecord;
            // Posted after the field is set, so the dispatched action already sees the new record.
            assessmentDetailsPresenter.post(new ActionDispatcher(assessmentDetailsPresenter, 22));
            return emptyBody;
         case 2:
            AssessmentHistoryRecord detailsRecord = (AssessmentHistoryRecord)obj;
            Intrinsics.checkNotNullParameter(detailsRecord, "it");
            AssessmentDetails assessmentDetails = detailsRecord.getDetails();
            // Throws if the details are null. Variant 0 has already filtered such records out when
            // both steps run in the order load() wires them.
            Intrinsics.checkNotNull(assessmentDetails);
            assessmentDetailsPresenter.getClass();
            // The list always ends up with six entries: the big overall score row, a divider, the
            // mobility, strength and coordination rows, and a final divider.
            List items = new ArrayList();
            ContextHolder resources = assessmentDetailsPresenter.resources;
            String overallTitle = resources.context.getString(R.string.history_assessment_overall_title_text);
            Intrinsics.checkNotNullExpressionValue(overallTitle, "context.getString(R.stri\u2026sment_overall_title_text)");
            int score = assessmentDetails.overallScore;
            // Each score row gets the record's score plus the fixed third argument 100.
            items.add(new HistoryDetailsBigScoreItem(overallTitle, score, 100));
            items.add(new DividerItem());
            Context context = resources.context;
            String mobilityTitle = context.getString(R.string.history_assessment_mobility_title_text);
            Intrinsics.checkNotNullExpressionValue(mobilityTitle, "context.getString(R.stri\u2026ment_mobility_title_text)");
            score = assessmentDetails.mobilityScore;
            items.add(new HistoryDetailsScoreItem(mobilityTitle, score, 100));
            String title = context.getString(R.string.history_assessment_strength_title_text);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ment_strength_title_text)");
            score = assessmentDetails.strengthScore;
            items.add(new HistoryDetailsScoreItem(title, score, 100));
            title = context.getString(R.string.history_assessment_coordination_title_text);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_coordination_title_text)");
            score = assessmentDetails.coordinationScore;
            items.add(new HistoryDetailsScoreItem(title, score, 100));
            items.add(new DividerItem());
            // Wrapped as a success, so the next stage receives the list itself.
            success = Call.success(items);
            break;
         case 3:
            List contentItems = (List)obj;
            // The list is non-null here, so the presenter posts an ItemListUpdateAction when it
            // enters CONTENT from another state.
            assessmentDetailsPresenter.updateState(HistoryState.CONTENT, contentItems);
            return emptyBody;
         default:
            Throwable error = (Throwable)obj;
            Intrinsics.checkNotNullExpressionValue(error, "error");
            // Moves to ERROR before the base class handles the error, so the state exit and entry
            // actions are posted first.
            assessmentDetailsPresenter.updateState(HistoryState.ERROR, null);
            ReminderPresenterBase.handleError(assessmentDetailsPresenter, error);
            return emptyBody;
      }

      return success;
   }
}
