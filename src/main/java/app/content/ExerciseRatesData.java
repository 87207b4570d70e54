package app.content;

import java.util.List;
import java.util.Map;

import conversation.Intrinsics;
import in.d_2;
import com.apollographql.apollo.api.ResponseField;
import x7.t_2;
import kotlin.Pair;
import yn.d0_2;

/**
 * Wrapper for rates read under the response key exerciseRates, which comes from the server field
 * trainingCompletionRates.
 */
public final class ExerciseRatesData implements t_2 {
    public static final ResponseField[] FIELDS;

    public final List exerciseRates;

    static {
        ResponseField[] fields = new ResponseField[1];

        // Three arguments, each bound to the operation variable of the same name.
        Pair[] arguments = new Pair[3];

        Map dateFromArgs = d0_2.S(
                new Pair("kind", "Variable"),
                new Pair("variableName", "dateFrom")
        );
        arguments[0] = new Pair("dateFrom", dateFromArgs);

        Map dateToArgs = d0_2.S(
                new Pair("kind", "Variable"),
                new Pair("variableName", "dateTo")
        );
        arguments[1] = new Pair("dateTo", dateToArgs);

        Map stubArgs = d0_2.S(
                new Pair("kind", "Variable"),
                new Pair("variableName", "stub")
        );
        arguments[2] = new Pair("stub", stubArgs);

        // The field is nullable, so exerciseRates may be null. In that case it hashes to 0 and
        // equals another null.
        fields[0] = d_2.u(
                "exerciseRates",
                "trainingCompletionRates",
                d0_2.S(arguments),
                true
        );
        FIELDS = fields;
    }

    public ExerciseRatesData(List exerciseRates) {
        this.exerciseRates = exerciseRates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExerciseRatesData)) {
            return false;
        }

        ExerciseRatesData other = (ExerciseRatesData) o;
        return Intrinsics.areEqual(exerciseRates, other.exerciseRates);
    }

    @Override
    public final int hashCode() {
        List value = exerciseRates;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(exerciseRates=" + exerciseRates + ")";
    }
}
