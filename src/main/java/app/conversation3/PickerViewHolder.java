/*
 * Binds a picker answer row: it shows the item's answer texts on a NumberPicker wheel, starts the
 * wheel at the first answer marked selected, and wires the submit button to a
 * ConversationClickListener that sends the answer at the wheel's position.
 */
package app.conversation3;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPickerVo;

import list.BaseViewHolder;
import app.parcel2.ConversationAnswer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import yn.q_2;
import yn.r_2;

public final class PickerViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ConversationPickerDelegate delegate;
    public final NumberPicker picker;
    public final Button submitButton;

    public PickerViewHolder(ConversationPickerDelegate conversationPickerDelegate, View view) {
        super(view);
        this.delegate = conversationPickerDelegate;
        View findViewById = view.findViewById(R.id.age_picker);
        hh.b_2.z(findViewById, "itemView.findViewById(R.id.age_picker)");
        this.picker = (NumberPicker) findViewById;
        View findViewById2 = view.findViewById(R.id.buttonSubmit);
        hh.b_2.z(findViewById2, "itemView.findViewById(R.id.buttonSubmit)");
        this.submitButton = (Button) findViewById2;
    }

    @Override // adapter.BaseViewHolder
    public final void bind(int i, Object obj) {
        bindPicker((ConversationPickerVo) obj);
    }

    public final void bindPicker(ConversationPickerVo item) {
        Integer valueOf;
        hh.b_2.A(item, "item");
        List<ConversationAnswer> list = (List) item.getPickerItems();
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(r_2.E0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ConversationAnswer) it.next()).getText());
        }
        // The array keeps the order of getPickerItems, so the wheel position doubles as an index
        // into that list on submit.
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        // Finds the first selected answer's index: for A, B marked selected and C, intValue
        // becomes 1; with none selected it falls back to 0.
        Iterator<ConversationAnswer> it2 = list.iterator();
        int i = 0;
        while (true) {
            if (it2.hasNext()) {
                if (it2.next().getSelected()) {
                    valueOf = Integer.valueOf(i);
                    break;
                }
                i++;
            } else {
                valueOf = null;
                break;
            }
        }
        int intValue = valueOf != null ? valueOf.intValue() : 0;
        NumberPicker numberPicker = this.picker;
        // Displayed values are cleared before the range changes and set after it, so a holder
        // rebound with a list of another length never holds a text array that disagrees with its
        // range, which NumberPicker rejects.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(q_2.Y(strArr));
        numberPicker.setDisplayedValues(strArr);
        // The wheel stops at both ends instead of wrapping around.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setValue(intValue);
        ConversationClickListener listener = new ConversationClickListener(this, this.delegate, item, 1);
        this.submitButton.setOnClickListener(listener);
    }
}
