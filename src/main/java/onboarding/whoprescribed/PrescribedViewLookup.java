/*
 * Looks up one view of the fragment chosen by index: 0 is the send button, 1 the skip button, 2
 * city, 3 insurance, 4 name and 8 surname inputs, 5, 6 and 7 the doctor contact, doctor name and
 * insurance subtitles, 9 the title, and any other value the zip input. invoke dispatches on the
 * index; input layouts go through findInputLayout, which also wires a PrescribedTextWatcher to
 * each field, and text views go through findSubtitleView.
 */
package onboarding.whoprescribed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.dorbevik.android.R;
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedFragment;

import function.NoArgFunction;
import lambda.BaseLambda;

public final class PrescribedViewLookup extends BaseLambda implements NoArgFunction {

    // Selects which view of the fragment this supplier looks up.
    public final int index;
    public final WhoPrescribedFragment whoPrescribedFragment;

    public PrescribedViewLookup(WhoPrescribedFragment whoPrescribedFragment2, int i) {
        super(0);
        this.index = i;
        this.whoPrescribedFragment = whoPrescribedFragment2;
    }

    /**
     * Serves indices 2, 3, 4, 8 and any unlisted value. Every call adds another watcher to the
     * edit text, so invoking the lookup twice for one view registers duplicate watchers that each
     * fire.
     */
    public final TextInputLayout findInputLayout() {
        int i = this.index;
        WhoPrescribedFragment whoPrescribedFragment2 = this.whoPrescribedFragment;
        switch (i) {
            case 2:
                // requireView throws IllegalStateException when the fragment's view has not been
                // created, so this lookup must run after the view exists.
                TextInputLayout textInputLayout = (TextInputLayout) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_city_input);
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    // Watcher 1 reports city filling; the null check skips attaching when the
                    // layout has no edit text, and the layout is still returned.
                    editText.addTextChangedListener(new PrescribedTextWatcher(whoPrescribedFragment2, 1));
                }
                return textInputLayout;
            case 3:
                TextInputLayout textInputLayout2 = (TextInputLayout) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_insurance_input);
                EditText editText2 = textInputLayout2.getEditText();
                if (editText2 != null) {
                    // Watcher 2 routes insurance filling through TrackPrescribedCoroutine.
                    editText2.addTextChangedListener(new PrescribedTextWatcher(whoPrescribedFragment2, 2));
                }
                return textInputLayout2;
            case 4:
                TextInputLayout textInputLayout3 = (TextInputLayout) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_name_input);
                EditText editText3 = textInputLayout3.getEditText();
                if (editText3 != null) {
                    // Watcher 3 reports name filling.
                    editText3.addTextChangedListener(new PrescribedTextWatcher(whoPrescribedFragment2, 3));
                }
                return textInputLayout3;
            case 8:
                TextInputLayout textInputLayout4 = (TextInputLayout) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_surname_input);
                EditText editText4 = textInputLayout4.getEditText();
                if (editText4 != null) {
                    // Watcher 4 reports surname filling.
                    editText4.addTextChangedListener(new PrescribedTextWatcher(whoPrescribedFragment2, 4));
                }
                return textInputLayout4;
            // Index 10 or any other unlisted value resolves to the zip input with watcher 5.
            default:
                TextInputLayout textInputLayout5 = (TextInputLayout) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_zip_input);
                EditText editText5 = textInputLayout5.getEditText();
                if (editText5 != null) {
                    editText5.addTextChangedListener(new PrescribedTextWatcher(whoPrescribedFragment2, 5));
                }
                return textInputLayout5;
        }
    }

    /**
     * Serves indices 5, 6, 7 and 9; 9 falls to the default and returns the title view. Unlike
     * findInputLayout it attaches no listener.
     */
    public final TextView findSubtitleView() {
        int i = this.index;
        WhoPrescribedFragment whoPrescribedFragment2 = this.whoPrescribedFragment;
        switch (i) {
            case 5:
                return (TextView) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_subtitle_doctor_contact);
            case 6:
                return (TextView) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_subtitle_doctor_name);
            case 7:
                return (TextView) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_subtitle_insurance);
            default:
                return (TextView) whoPrescribedFragment2.requireView().findViewById(R.id.who_prescribed_title);
        }
    }

    @Override // function.NoArgFunction
    public final Object invoke() {
        // Buttons are looked up inline, text views through findSubtitleView and input layouts
        // through findInputLayout.
        switch (this.index) {
            case 0:
                WhoPrescribedFragment whoPrescribedFragment2 = this.whoPrescribedFragment;
                // The inner switch re-checks the index, which is 0 here, so the send button is
                // returned.
                switch (this.index) {
                    case 0:
                        return (Button) ((Fragment) whoPrescribedFragment2).requireView().findViewById(R.id.who_prescribed_btn_send);
                    default:
                        return (Button) ((Fragment) whoPrescribedFragment2).requireView().findViewById(R.id.who_prescribed_btn_skip);
                }
            case 1:
                WhoPrescribedFragment whoPrescribedFragment3 = this.whoPrescribedFragment;
                // The index is 1 here, so the inner default returns the skip button.
                switch (this.index) {
                    case 0:
                        return (Button) ((Fragment) whoPrescribedFragment3).requireView().findViewById(R.id.who_prescribed_btn_send);
                    default:
                        return (Button) ((Fragment) whoPrescribedFragment3).requireView().findViewById(R.id.who_prescribed_btn_skip);
                }
            case 2:
                return findInputLayout();
            case 3:
                return findInputLayout();
            case 4:
                return findInputLayout();
            case 5:
                return findSubtitleView();
            case 6:
                return findSubtitleView();
            case 7:
                return findSubtitleView();
            case 8:
                return findInputLayout();
            case 9:
                return findSubtitleView();
            // Any index below 0 or above 9 resolves to the zip input layout.
            default:
                return findInputLayout();
        }
    }
}
