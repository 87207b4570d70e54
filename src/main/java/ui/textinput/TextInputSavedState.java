/*
 * Parcelable saved state that keeps an error text and an error flag next to the parent's saved
 * state.
 */
package ui.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.model.ParcelableCreatorFactory;
import savedstate.AbsSavedStateBase;

public final class TextInputSavedState extends AbsSavedStateBase {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new ParcelableCreatorFactory(13);
    public CharSequence error;
    public boolean hasError;

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Fields are read in the order writeToParcel writes them: parent state first, then the
        // error text, then the flag stored as an int.
        this.hasError = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(TextInputSavedState.this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        TextUtils.writeToParcel(this.error, parcel, i);
        // The flag is stored as 1 or 0, so true is written as 1 and the reader's check of 1 turns
        // it back into true.
        parcel.writeInt(this.hasError ? 1 : 0);
    }

    public TextInputSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
