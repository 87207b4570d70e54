/*
 * Handles two kinds of callback from the indication screen, chosen by the action code given at
 * construction. Action 0 takes a tapped IndicationGroupItem: it sets the base activity's loading
 * flag, builds the code list for that group and shows IndicationCodeFragment in the container. Any
 * other action takes a chosen ConversationIndicationAnswer, returns it to the caller as the
 * activity result and closes the activity.
 */
package app.indication.ui;

import android.content.Intent;

import app.support.ViewUtils;

import app.base.BaseActivity;
import app.base.PremiumViewModel2;

import conversation.indication.ConversationIndicationAnswer;

import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem;
import com.dorbevik.android.features.indication.presentation.IndicationActivity;
import com.dorbevik.android.features.indication.presentation.IndicationsViewModel;
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeDescriptionItem;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem;
import com.dorbevik.android.presentation.journey.vo.journey.HeaderItem;

import java.util.Collection;
import java.util.List;

import jo.k_2;

import xn.r_2;

public final class IndicationActionLambda extends k_2 implements io.k_2 {
    /**
     * Selects the branch in u and is fixed for the life of the instance: 0 opens the codes of a
     * group, and every other value delivers an answer.
     */
    public final int action;
    public final IndicationActivity indicationActivity;

    public IndicationActionLambda(IndicationActivity indicationActivity, int i) {
        super(1);
        this.action = i;
        this.indicationActivity = indicationActivity;
    }

    @Override
    public final Object u(Object obj) {
        // Both branches return this Unit value, so the result carries no data.
        kotlin.Unit emptyBody = r_2.a;
        IndicationActivity indicationActivity = this.indicationActivity;
        switch (this.action) {
            case 0:
                IndicationGroupItem indicationGroupItem = (IndicationGroupItem) obj;
                // The activity is cast to BaseActivity here; an activity that does not implement it fails
                // with ClassCastException before any list is built.
                PremiumViewModel2 viewModel = ((BaseActivity) indicationActivity).getViewModel();
                if (viewModel != null) {
                    viewModel.setLoading(true);
                }
                IndicationsViewModel viewModel2 = indicationActivity.getViewModel();
                // The description item's flag is true only when the group has at least one code.
                // For example, a group with three codes yields five items: the header, the
                // description, then the three codes added below.
                List listOf = hh.b_2.o0(new ParcelAdapterItem[]{new HeaderItem(indicationGroupItem.getTitle(), indicationGroupItem.getDescription()), new IndicationCodeDescriptionItem(indicationGroupItem.getTitle(), true ^ ((Collection) indicationGroupItem.getCodes()).isEmpty())});
                listOf.addAll((Collection) indicationGroupItem.getCodes());
                // The finished list is handed to the holder returned by getLoading2 on the
                // indications view model, not on the base view model whose loading flag was set
                // above.
                viewModel2.getLoading2().k(listOf);
                // The list is posted before the fragment replaces the container, so the new
                // fragment finds it already set. The groups stay on the back stack (back from the
                // codes returns to them, see IndicationActivity.onBackPressed).
                ViewUtils.showFragment(indicationActivity, R.id.container, new IndicationCodeFragment(), "IndicationCodeFragment");
                return emptyBody;
            default:
                // Any action other than 0 lands here, so obj must be a
                // ConversationIndicationAnswer or this cast fails.
                ConversationIndicationAnswer conversationIndicationAnswer = (ConversationIndicationAnswer) obj;
                // The answer is the only extra, stored under KEY_RESULT in an otherwise empty
                // Intent.
                Intent putExtra = new Intent().putExtra("KEY_RESULT", conversationIndicationAnswer);
                // -1 is Activity.RESULT_OK. The result is set before finish so it is attached when
                // the activity closes.
                indicationActivity.setResult(-1, putExtra);
                indicationActivity.finish();
                return emptyBody;
        }
    }
}
