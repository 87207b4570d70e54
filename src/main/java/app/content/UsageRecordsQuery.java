/*
 * Describes the UsageRecordsQuery GraphQL operation, which fetches a page of usage records,
 * optionally after a given last record id. Each instance holds the three query variables,
 * $lastRecordId, $limit and $stub, and the constructor builds a variables mapper from the
 * instance. The query text and operation name are static and shared. equals, hashCode and toString
 * depend only on the three variables.
 */
package app.content;

import app.flow.OperationVariables;
import conversation.Intrinsics;
import app.core.HashCodeUtils;
import app.support.u8_2;
import app.support.v8_2;
import x7.Input;
import x7.ScalarTypeAdapters;
import x7.t_2;
import x7.u_2;
import x7.x_2;
import yr.g_2;

public final class UsageRecordsQuery implements x_2<UsageRecordsData, UsageRecordsData, u_2> {
    public static final String QUERY_DOCUMENT =
            v8_2.a(
                    "query UsageRecordsQuery($lastRecordId: Int, $limit: Int!, $stub: Boolean) {\n"
                            + "  usageRecords(lastRecordId: $lastRecordId, limit: $limit, stub: $stub) {\n"
                            + "    __typename\n"
                            + "    id\n"
                            + "    type\n"
                            + "    imageUrl\n"
                            + "    title\n"
                            + "    description\n"
                            + "    completionRate\n"
                            + "    date\n"
                            + "  }\n"
                            + "}"
            );

    public static final OperationName OPERATION_NAME = new OperationName(11);

    /**
     * Wrapped in Input because the document declares $lastRecordId as a nullable Int.
     */
    public final Input lastRecordId;
    /**
     * The document declares $limit as Int!, so it is held as a primitive int that always carries a
     * value.
     */
    public final int limit;
    public final Input stub;

    public final transient OperationVariablesMapper fieldMapper;

    public UsageRecordsQuery(Input lastRecordId, int limit, Input stub) {
        // Only the two Input parameters go through Intrinsics.A; limit is an int and cannot be
        // null.
        Intrinsics.A(lastRecordId, "lastRecordId");
        Intrinsics.A(stub, "stub");

        this.lastRecordId = lastRecordId;
        this.limit = limit;
        this.stub = stub;
        // All three variables are assigned before this is handed to the mapper. The mapper is
        // built with 9, while c() and OPERATION_NAME use 11.
        this.fieldMapper = new OperationVariablesMapper(this, 9);
    }

    @Override
    public final String a() {
        // A fixed constant that does not depend on the variables.
        return "73dc32e3896ae513a1e20d5552db2e3ad167250ff770b3ef681a975bcdc2bb93";
    }

    @Override
    public final g_2 b(
            boolean includeNulls,
            boolean includeFragments,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.A(scalarTypeAdapters, "scalarTypeAdapters");
        return u8_2.a(this, scalarTypeAdapters, includeNulls, includeFragments);
    }

    @Override
    public final OperationVariables c() {
        return new OperationVariables(11);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(t_2 data) {
        // Throws ClassCastException when data is not UsageRecordsData.
        return (UsageRecordsData) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageRecordsQuery)) {
            return false;
        }

        UsageRecordsQuery other = (UsageRecordsQuery) o;
        Input otherLastRecordId = other.lastRecordId;
        if (!Intrinsics.areEqual(lastRecordId, otherLastRecordId)) {
            return false;
        }

        // limit is primitive, so it is compared with != rather than through Intrinsics.areEqual.
        if (limit != other.limit) {
            return false;
        }

        return Intrinsics.areEqual(stub, other.stub);
    }

    @Override
    public final u_2 f() {
        return fieldMapper;
    }

    @Override
    public final int hashCode() {
        // lastRecordId and stub are dereferenced directly here, so both must be non-null.
        int hash = lastRecordId.hashCode() * 31;
        int hash1 = HashCodeUtils.addIntHash(limit, hash, 31);
        // stub is added last, with no trailing multiply by 31.
        return stub.hashCode() + hash1;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String toString() {
        return "UsageRecordsQuery(lastRecordId=" + lastRecordId + ", limit=" + limit + ", stub=" + stub + ")";
    }
}
