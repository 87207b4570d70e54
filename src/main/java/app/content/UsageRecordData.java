/*
 * Root data of the usageRecord field response, holding one UsageRecord that may be null. Its
 * single response field is built once in the static initializer. It takes two arguments, id and
 * stub, each bound to the operation variable of the same name.
 */
package app.content;

import java.util.Map;

public final class UsageRecordData implements x7.t_2 {

    public static final com.apollographql.apollo.api.ResponseField[] fields;

    public final UsageRecord usageRecord;

    static {
        com.apollographql.apollo.api.ResponseField[] responseFields = new com.apollographql.apollo.api.ResponseField[1];
        // Each argument maps to kind Variable plus a variableName. These names match the id and
        // stub keys that OperationVariables puts for kind 8, where stub appears only when its flag
        // is set.
        Map arguments = yn.d0_2.S(new kotlin.Pair("id", yn.d0_2.S(new kotlin.Pair("kind", "Variable"), new kotlin.Pair("variableName", "id"))), new kotlin.Pair("stub", yn.d0_2.S(new kotlin.Pair("kind", "Variable"), new kotlin.Pair("variableName", "stub"))));
        responseFields[0] = in.d_2.v("usageRecord", "usageRecord", arguments, true);
        fields = responseFields;
    }

    public UsageRecordData(UsageRecord usageRecord) {
        this.usageRecord = usageRecord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageRecordData)) {
            return false;
        }
        UsageRecordData usageRecordData = (UsageRecordData) other;
        return hh.b_2.o(this.usageRecord, usageRecordData.usageRecord);
    }

    @Override
    public final int hashCode() {
        UsageRecord usageRecord = this.usageRecord;
        // A null usageRecord hashes to 0 instead of throwing.
        if (usageRecord == null) {
            return 0;
        }
        return usageRecord.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(usageRecord=" + this.usageRecord + ")";
    }
}
