/*
 * Binds a list of Contraindication entries into expandable rows and, when the last row is bound,
 * reveals the fragment's continue button, confirmation checkbox and text, and info button. Rows
 * are inflated from the contraindication_item layout into ContraindicationViewHolder, which keeps
 * the views that the bind step writes to. Each entry's isExpanded flag alone decides whether its
 * description and bottom divider show and which arrow icon the title carries. Flipping that flag
 * and rebinding the row is therefore enough to open or close it.
 */
package app.contraindications;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CheckUtils;

import recycler.AdapterBase;
import recycler.RecyclerHolder;

import app.support.ViewUtils;

import app.ui.DrawableUtils;

import com.dorbevik.android.R;
import com.dorbevik.android.data.model.conversation.dto.Contraindication;

import java.util.ArrayList;

public final class ContraindicationAdapter extends AdapterBase {
    public final ContraindicationsFragment fragment;
    /**
     * Row data is read here by position. Every element must be a Contraindication, or the cast in
     * onBindViewHolder fails.
     */
    public final ArrayList items = new ArrayList();

    public ContraindicationAdapter(ContraindicationsFragment contraindicationsFragment) {
        super();
        CheckUtils.checkParameterNotNull(contraindicationsFragment, "fragment");
        this.fragment = contraindicationsFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The position serves as the id, so an id follows the slot and not the entry: reordering
        // items changes which entry owns an id.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int i) {
        ContraindicationViewHolder contraindicationViewHolder = (ContraindicationViewHolder) recyclerHolder;
        ArrayList arrayList = this.items;
        Contraindication contraindication = (Contraindication) arrayList.get(i);
        contraindicationViewHolder.titleText.setText(contraindication.getTitle());
        contraindicationViewHolder.contraindicationText.setText(contraindication.getDescription());
        // Both branches set the same three views, so a recycled holder never keeps the previous
        // entry's visibility or icon.
        if (contraindication.isExpanded()) {
            ViewUtils.show(contraindicationViewHolder.contraindicationText);
            View view = contraindicationViewHolder.bottomDivider;
            // The holder stores bottomDivider without a null check, so it is checked here before
            // every show or hide.
            CheckUtils.checkExpressionNotNull(view, "bottomDivider");
            ViewUtils.show(view);
            TextView textView = contraindicationViewHolder.titleText;
            DrawableUtils.setDrawable(textView, R.drawable.ic_expand_less);
        } else {
            ViewUtils.hide(contraindicationViewHolder.contraindicationText);
            View view = contraindicationViewHolder.bottomDivider;
            CheckUtils.checkExpressionNotNull(view, "bottomDivider");
            ViewUtils.hide(view);
            TextView textView = contraindicationViewHolder.titleText;
            DrawableUtils.setDrawable(textView, R.drawable.ic_expand_more);
        }
        // Once the last item is bound, the confirmation controls are shown.
        if (i == CheckUtils.lastIndex(arrayList)) {
            ContraindicationsFragment contraindicationsFragment = this.fragment;
            Button contraindicationsBtnContinue = contraindicationsFragment.contraindicationsBtnContinue;
            if (contraindicationsBtnContinue == null) {
                CheckUtils.throwUninitialized("contraindicationsBtnContinue");
                // If throwUninitialized ever returned, throw null would still raise a
                // NullPointerException, so a missing view never reaches ViewUtils.show.
                throw null;
            }
            ViewUtils.show(contraindicationsBtnContinue);
            CheckBox contraindicationsCheckConfirm = contraindicationsFragment.contraindicationsCheckConfirm;
            if (contraindicationsCheckConfirm == null) {
                CheckUtils.throwUninitialized("contraindicationsCheckConfirm");
                throw null;
            }
            ViewUtils.show(contraindicationsCheckConfirm);
            TextView contraindicationsTxtConfirmation = contraindicationsFragment.contraindicationsTxtConfirmation;
            if (contraindicationsTxtConfirmation == null) {
                CheckUtils.throwUninitialized("contraindicationsTxtConfirmation");
                throw null;
            }
            ViewUtils.show(contraindicationsTxtConfirmation);
            ImageButton contraindicationsBtnInfo = contraindicationsFragment.contraindicationsBtnInfo;
            if (contraindicationsBtnInfo == null) {
                CheckUtils.throwUninitialized("contraindicationsBtnInfo");
                throw null;
            }
            ViewUtils.show(contraindicationsBtnInfo);
            // The height field is written directly on the list's existing layout params object. No
            // layout request is made in this method.
            contraindicationsFragment.getContraindicationsList().getLayoutParams().height = 0;
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        CheckUtils.checkParameterNotNull(recyclerView, "parent");
        // attachToRoot is false because the parent is passed only so the row's layout params
        // resolve, and RecyclerView adds the view itself. The view type i is ignored, so every row
        // uses this one layout.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.contraindication_item, recyclerView, false);
        CheckUtils.checkExpressionNotNull(inflate, "view");
        return new ContraindicationViewHolder(this, inflate);
    }
}
