/*
 * Holds the top-level response data for a page of usage records: a single list field whose
 * arguments are bound to the lastRecordId, limit and stub operation variables. The static block
 * builds that argument description once, when the class loads.
 */
package app.content;

import java.util.List;
import java.util.Map;

public final class UsageRecordsData implements x7.t_2 {
    /**
     * Assigned exactly once, in the static block below, as Java requires for a blank static final
     * field.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
    public final List usageRecords;
    public UsageRecordsData(java.util.ArrayList usageRecords) {
        this.usageRecords = usageRecords;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsageRecordsData)) return false;
        UsageRecordsData it = (UsageRecordsData) obj;
        if (!hh.b_2.o(this.usageRecords, it.usageRecords)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // The list is dereferenced, so a null usageRecords throws NullPointerException.
        return this.usageRecords.hashCode();
    }
    @Override
    public final String toString() {
        return "Data(" + ("usageRecords=" + this.usageRecords) + ")";
    }

    static {
        // Each argument value pairs kind "Variable" with a variableName, the form Apollo uses to
        // bind an argument to an operation variable rather than to a literal. Each argument name
        // matches its variable name, so lastRecordId, limit and stub pass straight through.
        Map lastRecordIdVariable = yn.d0_2.S(new kotlin.Pair("kind", "Variable"), new kotlin.Pair("variableName", "lastRecordId"));
        Map limitVariable = yn.d0_2.S(new kotlin.Pair("kind", "Variable"), new kotlin.Pair("variableName", "limit"));
        Map stubVariable = yn.d0_2.S(new kotlin.Pair("kind", "Variable"), new kotlin.Pair("variableName", "stub"));
        Map arguments = yn.d0_2.S(new kotlin.Pair("lastRecordId", lastRecordIdVariable), new kotlin.Pair("limit", limitVariable), new kotlin.Pair("stub", stubVariable));
        FIELDS = new com.apollographql.apollo.api.ResponseField[]{in.ResponseFieldFactory.forList("usageRecords", "usageRecords", arguments, false)};
    }
}
