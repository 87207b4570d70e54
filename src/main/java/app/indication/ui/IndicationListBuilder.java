/*
 * Builds the list of indication groups for the picker from a ConversationIndicationVo and
 * publishes it on the view model's groups holder. Before building, it stores the vo on the view
 * model's indication field, which ResolveSelectedIndication later reads to map the checked group
 * back to an answer. Each picker answer becomes an unchecked IndicationGroupItem followed by a
 * DividerItem, and its codes become IndicationCodeItem entries. A confirm button item, given the
 * result of hasSelectedGroup, closes the list. u builds a fresh instance around the given
 * continuation and runs v on it directly.
 */
package app.indication.ui;

import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem;
import com.dorbevik.android.features.indication.presentation.IndicationsViewModel;
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeItem;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupConfirmButtonItem;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo;

import conversation.indication.ConversationIndicationAnswer;
import conversation.indication.ConversationIndicationCode;
import conversation.indication.ConversationIndicationData;

import kotlin.coroutines.Continuation;

import do_.i_2;

import io.k_2;

import app.support.p8_2;

import xn.r_2;

import java.util.ArrayList;
import java.util.List;

public final class IndicationListBuilder extends i_2 implements k_2 {
    public final IndicationsViewModel viewModel;
    /**
     * This is the indication data to render. v assigns it onto the view model before the list is
     * built.
     */
    public final ConversationIndicationVo conversationIndications;

    public IndicationListBuilder(IndicationsViewModel indicationsViewModel, ConversationIndicationVo conversationIndicationVo, Continuation continuation) {
        super(1, continuation);
        this.viewModel = indicationsViewModel;
        this.conversationIndications = conversationIndicationVo;
    }

    @Override
    public final Object u(Object obj) {
        IndicationListBuilder indicationListBuilder = new IndicationListBuilder(this.viewModel, this.conversationIndications, (Continuation) obj);
        kotlin.Unit emptyBody = r_2.a;
        indicationListBuilder.v(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object v(Object obj) {
        p8_2.w(obj);
        IndicationsViewModel indicationsViewModel = this.viewModel;
        // Saving the vo on the view model is what lets ResolveSelectedIndication look answers up
        // again. If v never ran, the lookup there finds indication null and ends in a throw.
        ConversationIndicationVo conversationIndicationVo = indicationsViewModel.indication = this.conversationIndications;
        ArrayList arrayList = new ArrayList<>();
        for (ConversationIndicationAnswer conversationIndicationAnswer : (List<ConversationIndicationAnswer>) conversationIndicationVo.getPickerItems()) {
            String str = conversationIndicationAnswer.text;
            ConversationIndicationData conversationIndicationData = conversationIndicationAnswer.data;
            String str3;
            // Missing data or a null subtitle becomes an empty string, so every group item gets
            // non-null text. The description below follows the same rule.
            if (conversationIndicationData == null || (str3 = conversationIndicationData.subtitle) == null) {
                str3 = "";
            }
            String str2;
            if (conversationIndicationData == null || (str2 = conversationIndicationData.description) == null) {
                str2 = "";
            }
            List indications;
            ArrayList codeItems;
            // Each ConversationIndicationCode maps to one IndicationCodeItem holding its icdCode,
            // title and description, in the same order. With no data or no indications, the group
            // gets an empty list, which IndicationActionLambda later turns into a false flag on
            // the description item.
            if (conversationIndicationData != null && (indications = conversationIndicationData.indications) != null) {
                Iterable iterable = (Iterable) indications;
                codeItems = new ArrayList<>(yn.r_2.E0(iterable));
                for (ConversationIndicationCode conversationIndicationCode : (Iterable<ConversationIndicationCode>) iterable) {
                    codeItems.add(new IndicationCodeItem(conversationIndicationCode.icdCode, conversationIndicationCode.title, conversationIndicationCode.description));
                }
            } else {
                codeItems = new ArrayList<>();
            }
            // Groups start unchecked, as the last argument is false. For example, two answers
            // produce group, divider, group, divider, then the button: five items in all.
            arrayList.add(new IndicationGroupItem(str, str3, str2, codeItems, false));
            arrayList.add(new DividerItem());
        }
        // The check runs over groups that were all just created unchecked, and before the button
        // is appended.
        boolean hasSelectedGroup = IndicationsViewModel.hasSelectedGroup(arrayList);
        arrayList.add(new IndicationGroupConfirmButtonItem(hasSelectedGroup));
        // This is the same holder that ResolveSelectedIndication reads back through getGroups().
        indicationsViewModel.getGroups().k(arrayList);
        return r_2.a;
    }
}
