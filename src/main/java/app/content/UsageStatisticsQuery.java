/*
 * Describes the UsageStatisticsQuery GraphQL operation, which fetches exercise counts and takes an
 * optional stub flag. Each instance holds the stub variable and a mapper created from the instance
 * itself. The query text and operation name are static and shared. Callers read them through d(),
 * name() and f(), and e() narrows parsed data to UsageStatisticsData.
 */
package app.content;

import app.flow.OperationVariables;
import conversation.Intrinsics;
import app.support.u8_2;
import app.support.v8_2;
import x7.Input;
import x7.ScalarTypeAdapters;
import x7.t_2;
import x7.u_2;
import x7.x_2;
import yr.g_2;

public final class UsageStatisticsQuery implements x_2<UsageStatisticsData, UsageStatisticsData, u_2> {
    public static final String QUERY_DOCUMENT =
            v8_2.a(
                    "query UsageStatisticsQuery($stub: Boolean) {\n"
                            + "  usageStatistics(stub: $stub) {\n"
                            + "    __typename\n"
                            + "    exercisesDone\n"
                            + "    exercisesRepetitionsDone\n"
                            + "  }\n"
                            + "}"
            );

    public static final OperationName OPERATION_NAME = new OperationName(12);

    /**
     * The only per-instance input; equals, hashCode and toString depend on it alone.
     */
    public final Input stub;

    public final transient OperationVariablesMapper fieldMapper;

    public UsageStatisticsQuery(Input stub) {
        // stub is not passed through Intrinsics.A here, but hashCode dereferences it, so callers
        // must supply a non-null Input.
        this.stub = stub;
        // The mapper is built with 10, while c() and OPERATION_NAME use 12.
        this.fieldMapper = new OperationVariablesMapper(this, 10);
    }

    @Override
    public final String a() {
        // A fixed constant that does not depend on stub.
        return "6f30d9c0e598cf09c7c4f07777571ab38e83acb91c32e4f7b2f65cdba0fcc7ba";
    }

    @Override
    public final g_2 b(
            boolean includeNulls,
            boolean includeFragments,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.A(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this query and the adapters to u8_2.a, with the flags in the order includeNulls,
        // includeFragments.
        return u8_2.a(this, scalarTypeAdapters, includeNulls, includeFragments);
    }

    @Override
    public final OperationVariables c() {
        // Builds a new OperationVariables on every call.
        return new OperationVariables(12);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(t_2 data) {
        // Throws ClassCastException when data is not UsageStatisticsData.
        return (UsageStatisticsData) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageStatisticsQuery)) {
            return false;
        }

        UsageStatisticsQuery other = (UsageStatisticsQuery) o;
        return Intrinsics.areEqual(stub, other.stub);
    }

    @Override
    public final u_2 f() {
        return fieldMapper;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the instance was built with a null stub.
        return stub.hashCode();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String toString() {
        return "UsageStatisticsQuery(stub=" + stub + ")";
    }
}
