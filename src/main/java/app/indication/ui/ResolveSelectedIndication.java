/*
 * Works out which picker answer the user chose and publishes it on the view model's answer holder.
 * It reads the current list from getGroups(), takes the first IndicationGroupItem that is checked,
 * and then searches the view model's indication vo for an answer whose text matches that group's
 * title. It depends on IndicationListBuilder having stored the vo and published the groups first.
 */
package app.indication.ui;

import com.dorbevik.android.features.indication.presentation.IndicationsViewModel;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo;

import conversation.indication.ConversationIndicationAnswer;

import kotlin.coroutines.Continuation;

import do_.i_2;

import io.k_2;

import app.support.p8_2;

import xn.r_2;

import yn.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ResolveSelectedIndication extends i_2 implements k_2 {
    public final IndicationsViewModel viewModel;

    public ResolveSelectedIndication(IndicationsViewModel indicationsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = indicationsViewModel;
    }

    @Override
    public final Object u(Object obj) {
        ResolveSelectedIndication resolveSelectedIndication = new ResolveSelectedIndication(this.viewModel, (Continuation) obj);
        kotlin.Unit emptyBody = r_2.a;
        resolveSelectedIndication.v(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object v(Object obj) {
        Object obj2;
        p8_2.w(obj);
        IndicationsViewModel indicationsViewModel = this.viewModel;
        // The groups list mixes group items with dividers and the confirm button, hence the type
        // filter that follows.
        List list = (List) indicationsViewModel.getGroups().d();
        IndicationGroupItem selectedGroup;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList<>();
            for (Object element : iterable) {
                if (element instanceof IndicationGroupItem) {
                    arrayList.add(element);
                }
            }
            Iterator it = arrayList.iterator();
            // The first checked group wins. If groups exist but none is checked, this throws
            // NoSuchElementException instead of choosing one.
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedGroup = (IndicationGroupItem) it.next();
            } while (!selectedGroup.isChecked());
        } else {
            // When no groups list has been published yet, selectedGroup stays null here.
            selectedGroup = null;
        }
        hh.b_2.x(selectedGroup);
        ConversationIndicationVo conversationIndicationVo = indicationsViewModel.indication;
        // indication is set only by IndicationListBuilder. While it is still null, this branch
        // ends by throwing.
        if (conversationIndicationVo == null) {
            hh.b_2.B0("indications");
            throw null;
        }
        // This is a linear scan in picker order. The first answer whose text matches the title is
        // taken, so duplicate texts resolve to the earliest answer.
        Iterator it2 = ((Iterable) conversationIndicationVo.getPickerItems()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (hh.b_2.o(((ConversationIndicationAnswer) obj2).text, selectedGroup.getTitle())) {
                break;
            }
        }
        ConversationIndicationAnswer conversationIndicationAnswer = (ConversationIndicationAnswer) obj2;
        // No answer text matches the checked group: fall back to the first answer.
        if (conversationIndicationAnswer == null) {
            ConversationIndicationVo conversationIndicationVo2 = indicationsViewModel.indication;
            if (conversationIndicationVo2 == null) {
                hh.b_2.B0("indications");
                throw null;
            }
            conversationIndicationAnswer = (ConversationIndicationAnswer) v_2.Y0(conversationIndicationVo2.getPickerItems());
        }
        // For example, with answers A and B and group B checked, answer B is posted here.
        indicationsViewModel.getAnswer().k(conversationIndicationAnswer);
        return r_2.a;
    }
}
