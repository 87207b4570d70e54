/*
 * One entry of the steps list in GetStepsByDateQuery's response: __typename, a date read through
 * the DATE custom type and an integer value. GetStepsByDateData holds a list of these. equals,
 * hashCode and toString cover the three fields.
 */
package app.content;

import api.models.CustomType;
import app.core.HashCodeUtils;
import conversation.Intrinsics;
import org.threeten.bp.LocalDate;
import in.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;

public final class Step {
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType(CustomType.DATE, "date", "date"), ResponseFieldFactory.forInt("value", "value", false)};
    public final LocalDate date;
    public final String typename;
    public final int value;

    public Step(String typename, LocalDate date, int value) {
        this.typename = typename;
        this.date = date;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!Intrinsics.areEqual(this.typename, step.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, step.date)) {
            return false;
        }
        return this.value == step.value;
    }

    public final int hashCode() {
        // For a typename hash of 2, a date hash of 3 and a value of 4, this gives (3 + 2 * 31) *
        // 31 + 4 = 2019. typename and date are dereferenced, so they must be non-null.
        return Integer.hashCode(this.value) + ((this.date.hashCode() + (this.typename.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Step(__typename=");
        sb.append(this.typename);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", value=");
        // value and the closing parenthesis are appended through HashCodeUtils.appendAndBuild.
        return HashCodeUtils.appendAndBuild(sb, this.value, ")");
    }
}
