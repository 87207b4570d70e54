/*
 * Wraps the response of the prescriber update operation. Its one response field is declared with
 * six arguments, each bound to an operation variable, and the parsed PrescriberUpdate is kept as
 * the only field. equals and toString work from that single value.
 */
package app.content;

import java.util.Map;
import responsefields.ResponseFieldFactory;
import util.MapUtils;

/**
 * Response data for the prescriber update operation; it holds the single whoPrescribedDorbevik
 * object, which may be null.
 */
public final class PrescriberUpdateData implements x7.t_2 {

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
    public final PrescriberUpdate prescriberUpdate;

    static {
        // The six argument pairs fill the array in order. MapUtils.mapOf then turns them into one
        // map, which becomes the field's arguments.
        com.apollographql.apollo.api.ResponseField[] responseFields = new com.apollographql.apollo.api.ResponseField[1];
        kotlin.Pair[] arguments = new kotlin.Pair[6];
        // Each argument value is a map {kind: Variable, variableName: name}, marking it as a
        // reference to an operation variable rather than a literal.
        Map doctorFirstName = MapUtils.mapOf(
                new kotlin.Pair("kind", "Variable"),
                new kotlin.Pair("variableName", "doctorFirstName")
        );
        arguments[0] = new kotlin.Pair("doctorFirstName", doctorFirstName);
        Map doctorLastName = MapUtils.mapOf(
                new kotlin.Pair("kind", "Variable"),
                new kotlin.Pair("variableName", "doctorLastName")
        );
        arguments[1] = new kotlin.Pair("doctorLastName", doctorLastName);
        Map city = MapUtils.mapOf(
                new kotlin.Pair("kind", "Variable"),
                new kotlin.Pair("variableName", "city")
        );
        arguments[2] = new kotlin.Pair("city", city);
        Map postal = MapUtils.mapOf(
                new kotlin.Pair("kind", "Variable"),
                new kotlin.Pair("variableName", "postal")
        );
        arguments[3] = new kotlin.Pair("postal", postal);
        Map insurer = MapUtils.mapOf(
                new kotlin.Pair("kind", "Variable"),
                new kotlin.Pair("variableName", "insurer")
        );
        arguments[4] = new kotlin.Pair("insurer", insurer);
        Map insurerStatus = MapUtils.mapOf(
                new kotlin.Pair("kind", "Variable"),
                new kotlin.Pair("variableName", "insurerStatus")
        );
        // This argument is named status but reads the variable insurerStatus. The other five use
        // the same name for argument and variable.
        arguments[5] = new kotlin.Pair("status", insurerStatus);
        // Response name and field name are both whoPrescribedDorbevik; the trailing false passes the
        // same flag that Card passes as true for its nullable objects.
        responseFields[0] = ResponseFieldFactory.forObject("whoPrescribedDorbevik", "whoPrescribedDorbevik", MapUtils.mapOf(arguments), false);
        FIELDS = responseFields;
    }

    public PrescriberUpdateData(PrescriberUpdate prescriberUpdate) {
        this.prescriberUpdate = prescriberUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescriberUpdateData)) {
            return false;
        }
        PrescriberUpdateData other2 = (PrescriberUpdateData) other;
        if (!hh.b_2.o(this.prescriberUpdate,other2.prescriberUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prescriberUpdate.hashCode();
    }

    @Override
    public final String toString() {
        // The label shows the response name from FIELDS, not the Java field name prescriberUpdate.
        return "Data(whoPrescribedDorbevik=" + this.prescriberUpdate + ")";
    }
}
