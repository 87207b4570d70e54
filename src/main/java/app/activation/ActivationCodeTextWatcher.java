/*
 * Formats the activation-code field as the user types and keeps the helper counter under it up to
 * date. beforeTextChanged records whether the edit deletes characters, whether it happens away
 * from the start and end of the text, and the text before the change. afterTextChanged then strips
 * whitespace, upper-cases the text, updates the counter text and colour, and either handles a
 * deleted space or rewrites the text in groups of four. The isFormatting flag guards both
 * callbacks so the watcher's own edits to the Editable are not treated as user input. helperText
 * is read by ActivationCodeClickListener to show the current count as an error.
 */
package app.activation;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.dorbevik.android.R;

import conversation.b_2;

import java.util.Locale;

import yq.g_2;
import yq.l_2;
import yq.m_2;

public final class ActivationCodeTextWatcher implements TextWatcher {
    public final TextInputLayout layout;
    /**
     * The text as it stood before the last user edit. The deletion branch uses it to check whether
     * the cursor was on a space.
     */
    public String previousText = "";
    /**
     * Length of the code without spaces. The missing-character count is measured against it.
     */
    public final int requiredLength;
    public final Resources resources;
    public final String zeroCounterText;
    public final g_2 whitespacePattern = new g_2("\\s");
    public String helperText = "";
    public boolean isDeletingCharacters;
    public boolean isFormatting;
    public boolean isTextInTheMiddle;

    public ActivationCodeTextWatcher(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
        Resources resources2 = textInputLayout.getResources();
        this.resources = resources2;
        String string = resources2.getString(R.string.activation_code_character_counter_zero);
        b_2.z(string, "resources.getString(R.st\u2026e_character_counter_zero)");
        this.zeroCounterText = string;
        this.requiredLength = resources2.getInteger(R.integer.activation_code_required_length);
    }

    public final void afterTextChanged(Editable editable) {
        if (!this.isFormatting && editable != null) {
            TextInputLayout textInputLayout = this.layout;
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                int selectionEnd = editText.getSelectionEnd();
                // Set before the Editable is changed, because clear and insert call this watcher
                // again and would otherwise reformat recursively.
                this.isFormatting = true;
                String upperCase = this.whitespacePattern.b(editable, "").toUpperCase(Locale.ROOT);
                b_2.z(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String code = m_2.K0(this.requiredLength, upperCase);
                // Counts the characters still needed. With a required length of 16 and 10
                // characters typed, missing is 6, so the plural counter is built for 6. At 0 the
                // separate zero text is used instead.
                int missing = this.requiredLength - code.length();
                boolean complete = missing == 0;
                String counterText;
                if (complete) {
                    counterText = this.zeroCounterText;
                } else {
                    String quantityString = this.resources.getQuantityString(R.plurals.activation_code_character_counter_text, missing, new Object[]{Integer.valueOf(missing)});
                    b_2.z(quantityString, "{\n            resources.\u2026t\n            )\n        }");
                    counterText = quantityString;
                }
                this.helperText = counterText;
                textInputLayout.setHelperText(counterText);
                int colorRes = R.color.text_color_secondary;
                // The counter turns green only when the code is complete and stays in the
                // secondary colour otherwise.
                if (complete) {
                    colorRes = R.color.green;
                }
                int color = textInputLayout.getContext().getColor(colorRes);
                ColorStateList valueOf = ColorStateList.valueOf(color);
                textInputLayout.setHelperTextColor(valueOf);
                if (this.isDeletingCharacters) {
                    this.isFormatting = false;
                    EditText editText2 = textInputLayout.getEditText();
                    if (editText2 != null) {
                        int selectionEnd2 = editText2.getSelectionEnd();
                        int spaceIndex = selectionEnd2 - 1;
                        // Checks whether the character at the cursor in the old text was a space.
                        // For example, deleting the space in "ABCD EFGH" leaves the cursor at 4,
                        // and previousText has a space at index 4. The character before the cursor
                        // is then replaced with a space, giving "ABC EFGH" with the cursor at 3.
                        boolean wasSpace = this.previousText.charAt(selectionEnd2) == ' ';
                        if (this.isDeletingCharacters && wasSpace) {
                            StringBuilder builder = new StringBuilder(editable.replace(spaceIndex, selectionEnd2, " "));
                            editable.clear();
                            editable.insert(0, builder);
                            editText2.setSelection(spaceIndex);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // group the code into blocks of four characters
                StringBuilder grouped = new StringBuilder(code);
                // Indices 4, 9 and 14 allow for the spaces already added. "ABCDEFGHIJKLMNOP"
                // becomes "ABCD EFGH IJKL MNOP", and exactly four characters, "ABCD", become "ABCD
                // " with a trailing space.
                if (grouped.length() >= 4) {
                    grouped.insert(4, ' ');
                }
                if (grouped.length() >= 9) {
                    grouped.insert(9, ' ');
                }
                if (grouped.length() >= 14) {
                    grouped.insert(14, ' ');
                }
                editable.clear();
                editable.insert(0, grouped);
                // The cursor is put back only for edits in the middle of the text, so typing at
                // the end leaves the cursor where the rewrite puts it.
                if (this.isTextInTheMiddle) {
                    editText.setSelection(selectionEnd);
                }
                this.isFormatting = false;
            }
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (!this.isFormatting && charSequence != null) {
            // An edit that replaces more characters than it adds counts as a deletion, so a
            // backspace with count 1 and after 0 sets the flag.
            this.isDeletingCharacters = count > after;
            boolean middle = false;
            if (start > 0 && start < l_2.e0(charSequence)) {
                middle = true;
            }
            this.isTextInTheMiddle = middle;
            this.previousText = charSequence.toString();
        }
    }

    /**
     * Left empty, because all the work happens before and after the change.
     */
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
