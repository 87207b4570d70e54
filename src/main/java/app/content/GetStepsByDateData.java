/*
 * Top-level data of the GetStepsByDateQuery response: a nullable list of Step entries read from
 * the steps field. RESPONSE_FIELDS binds each of the field's four arguments to the operation
 * variable of the same name. These are the variables that GetStepsByDateQuery declares.
 */
package app.content;

import conversation.Intrinsics;
import in.ResponseFieldFactory;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import x7.t_2;
import kotlin.Pair;
import yn.d0_2;

public final class GetStepsByDateData implements t_2 {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final List<Step> steps;

    static {
        // The trailing true declares the list itself nullable, so steps may hold null.
        ResponseField forList = ResponseFieldFactory.forList("steps", "steps", d0_2.mapOf(new Pair("dateFrom", d0_2.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "dateFrom"))), new Pair("dateTo", d0_2.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "dateTo"))), new Pair("fillMissingDates", d0_2.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "fillMissingDates"))), new Pair("stub", d0_2.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "stub")))), true);
        RESPONSE_FIELDS = new ResponseField[]{forList};
    }

    public GetStepsByDateData(List<Step> steps) {
        this.steps = steps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetStepsByDateData)) {
            return false;
        }
        return Intrinsics.areEqual(this.steps, ((GetStepsByDateData) obj).steps);
    }

    public final int hashCode() {
        List<Step> list = this.steps;
        // A null list hashes to 0 instead of throwing, matching equals on two null lists.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "Data(steps=" + this.steps + ")";
    }
}
