/*
 * Shows one ProfileBio item: the constructor looks up eight child views once, and bind fills three
 * sections from the item's body areas, indication clusters and movement limitations, then sets the
 * patient image and the adjust button's click handler. Each section is a title and a values line
 * that are shown together with the joined titles when its list has entries, or passed together to
 * a hiding helper when the list is empty.
 */
package app.profile.delegate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.profile.presentation.models.items.ProfileBio;

import java.util.List;

import app.support.ViewUtils;

import list.BaseViewHolder;

import conversation.Intrinsics;

import ui.textinput.ItemClickListener;

import collections.CollectionExtensions;

public final class ProfileBioViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final Button adjustButton;
    /**
     * Owning delegate, passed to the adjust button's listener along with the code 18.
     */
    public final ProfileBioDelegate delegate;
    public final TextView diagnosisTitleText;
    public final TextView diagnosisValuesText;
    public final TextView exceptionsTitleText;
    public final TextView exceptionsValuesText;
    public final TextView focusTitleText;
    public final TextView focusValuesText;
    public final ImageView patientImage;

    /**
     * All view lookups happen here once per holder, so bind only writes to the cached views; the
     * layout must contain each of these ids, since each result is cast directly to TextView,
     * ImageView or Button.
     */
    public ProfileBioViewHolder(ProfileBioDelegate profileBioDelegate, View view) {
        super(view);
        this.delegate = profileBioDelegate;
        View findViewById = view.findViewById(R.id.profile_focus_title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…profile_focus_title_text)");
        this.focusTitleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.profile_focus_values_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.…rofile_focus_values_text)");
        this.focusValuesText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.profile_program_diagnosis_title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.…ram_diagnosis_title_text)");
        this.diagnosisTitleText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.profile_program_diagnosis_values_text);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.…am_diagnosis_values_text)");
        this.diagnosisValuesText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.profile_plan_exceptions_title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.…an_exceptions_title_text)");
        this.exceptionsTitleText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.profile_plan_exceptions_values_text);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.…n_exceptions_values_text)");
        this.exceptionsValuesText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.profile_patient_image);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.profile_patient_image)");
        this.patientImage = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.profile_plan_btn_adjust);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.….profile_plan_btn_adjust)");
        this.adjustButton = (Button) findViewById8;
    }

    @Override
    public final void bind(int i, Object obj) {
        ProfileBio profileBio = (ProfileBio) obj;
        Intrinsics.checkNotNullParameter(profileBio, "item");
        // Example: body areas titled Neck and Knee give the values line "Neck, Knee", with each
        // title taken by ListItemValueSelector.BODY_AREA.
        List list = profileBio.getBodyAreas();
        if (!list.isEmpty()) {
            ViewUtils.show(this.focusTitleText);
            ViewUtils.show(this.focusValuesText);
            this.focusValuesText.setText(CollectionExtensions.joinToString(list, ", ", null, null, ListItemValueSelector.BODY_AREA, 30));
        } else {
            // Both the section's title and its values are hidden, so an empty list leaves no
            // heading without content.
            ViewUtils.hide(this.focusTitleText);
            ViewUtils.hide(this.focusValuesText);
        }
        List list2 = profileBio.getIndicationCluster();
        if (!list2.isEmpty()) {
            ViewUtils.show(this.diagnosisTitleText);
            ViewUtils.show(this.diagnosisValuesText);
            this.diagnosisValuesText.setText(CollectionExtensions.joinToString(list2, ", ", null, null, ListItemValueSelector.INDICATION_CLUSTER, 30));
        } else {
            ViewUtils.hide(this.diagnosisTitleText);
            ViewUtils.hide(this.diagnosisValuesText);
        }
        List list3 = profileBio.getMovementLimitations();
        if (!list3.isEmpty()) {
            ViewUtils.show(this.exceptionsTitleText);
            ViewUtils.show(this.exceptionsValuesText);
            this.exceptionsValuesText.setText(CollectionExtensions.joinToString(list3, ", ", null, null, ListItemValueSelector.MOVEMENT_LIMITATION, 30));
        } else {
            // An empty movement-limitation list goes through conceal, a different ViewUtils helper
            // from the hide used by the other two sections.
            ViewUtils.conceal(this.exceptionsTitleText);
            ViewUtils.conceal(this.exceptionsValuesText);
        }
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The bitmap comes straight from the item on every bind, replacing whatever the recycled
        // holder showed before.
        this.patientImage.setImageBitmap(profileBio.getBodyAreasImage());
        // setOnClickListener replaces any listener from an earlier bind, so a recycled holder
        // carries one fresh listener built from the delegate and the code 18.
        this.adjustButton.setOnClickListener(new ItemClickListener(this.delegate, 18));
    }
}
