/*
 * Immutable keyboard options value: capitalization is always 0 and the platform IME options slot
 * is always null, while the constructor applies a default mask to the other three fields. equals,
 * hashCode and toString cover the stored fields in the same order, with keyboardService reported
 * as the IME action.
 */
package app.playback;

import hashes.Hashes;
import app.core.HashCodeUtils;
import input.ImeActionValue;
import shared.Capitalizations;
import shared.KeyboardTypes;
import support.Checks;

public final class TextKeyboardOptions {
    public static final TextKeyboardOptions Default = new TextKeyboardOptions(0, 0, 31);
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int keyboardService;

    /**
     * Mask bit 2 makes autoCorrect true, otherwise false; bit 4 forces keyboardType to 1 and bit 8
     * forces the IME action to 1. Default uses 31, giving autoCorrect true, type 1 and action 1;
     * mask 0 with arguments 5 and 3 gives false, 5 and 3.
     */
    public TextKeyboardOptions(int keyboardType, int imeAction, int mask) {
        boolean autoCorrect = (mask & 2) != 0;
        int type = (mask & 4) != 0 ? 1 : keyboardType;
        int action = (mask & 8) != 0 ? 1 : imeAction;
        this.capitalization = 0;
        this.autoCorrect = autoCorrect;
        this.keyboardType = type;
        this.keyboardService = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextKeyboardOptions)) return false;
        TextKeyboardOptions other = (TextKeyboardOptions) obj;
        if (!Capitalizations.areEqual(this.capitalization, other.capitalization)) return false;
        if (this.autoCorrect != other.autoCorrect) return false;
        if (!KeyboardTypes.areEqual(this.keyboardType, other.keyboardType)) return false;
        if (!ImeActionValue.areEqual(this.keyboardService, other.keyboardService)) return false;
        if (!Checks.areEqual(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with multiplier 31 in the order capitalization, autoCorrect,
        // keyboardType, keyboardService, matching the order equals checks them.
        int result = Integer.hashCode(this.capitalization) * 31;
        result = Hashes.mixBoolean(this.autoCorrect, result, 31);
        result = HashCodeUtils.mix(this.keyboardType, result, 31);
        return HashCodeUtils.mix(this.keyboardService, result, 31);
    }

    @Override
    public final String toString() {
        // Each int field is rendered through its own toText helper rather than as a raw number.
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(Capitalizations.toText(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(KeyboardTypes.toText(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeActionValue.toText(this.keyboardService));
        sb.append(", platformImeOptions=");
        // The platform IME options slot is always printed as null.
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
