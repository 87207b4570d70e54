/*
 * Value pairing a LocalDate with a double rate. The date is required, and equality covers both
 * fields.
 */
package progress;

import org.threeten.bp.LocalDate;

import support.BaseLo;

import conversation.Intrinsics;

public final class CompletionRateLo extends BaseLo {
    public final LocalDate date;

    public final double rate;

    public CompletionRateLo(LocalDate date, double rate) {
        super();
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.rate = rate;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletionRateLo)) return false;
        CompletionRateLo that = (CompletionRateLo) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode below.
        if (Double.compare(this.rate, that.rate) != 0) return false;

        return true;
    }


    public int hashCode() {
        int result = this.date.hashCode();
        // Double.hashCode mixes both halves of the rate's bit pattern, so rates equal under
        // Double.compare give equal hashes.
        result = 31 * result + Double.hashCode(this.rate);

        return result;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CompletionRateLo(date=");
        builder.append(this.date);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(')');
        return builder.toString();
    }
}
