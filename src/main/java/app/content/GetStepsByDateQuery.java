package app.content;

import app.flow.OperationVariables;
import app.support.OperationRequests;
import app.support.QueryDocuments;
import conversation.Intrinsics;
import org.threeten.bp.LocalDate;
import x7.Input;
import x7.Query;
import x7.ScalarTypeAdapters;
import x7.t_2;
import x7.u_2;
import yr.g_2;

/**
 * Steps between two dates. The two boolean flags are wrapped in Input, so an unset value and an
 * explicit null can be told apart when variables are written.
 */
public final class GetStepsByDateQuery implements Query {
    /**
     * dateFrom and dateTo are required (Date!), the flags optional; this matches the null-checks
     * in the constructor.
     */
    public static final String QUERY_DOCUMENT = QueryDocuments.normalize("query GetStepsByDateQuery($dateFrom:Date!, $dateTo:Date!, $fillMissingDates:Boolean, $stub:Boolean) {\n  steps(dateFrom:$dateFrom, dateTo:$dateTo, fillMissingDates:$fillMissingDates, stub:$stub) {\n    __typename\n    date\n    value\n  }\n}");
    /**
     * Index 5 resolves to "GetStepsByDateQuery".
     */
    public static final OperationName OPERATION_NAME = new OperationName(5);
    public final LocalDate dateFrom;
    public final LocalDate dateTo;
    public final Input<Boolean> fillMissingDates;
    public final Input<Boolean> stub;
    public final transient OperationVariablesMapper marshaller;

    /**
     * The Input wrappers themselves must be non-null even when the flag is omitted; a missing flag
     * is expressed inside the wrapper.
     */
    public GetStepsByDateQuery(LocalDate dateFrom, LocalDate dateTo, Input<Boolean> fillMissingDates, Input<Boolean> stub) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        Intrinsics.checkNotNullParameter(fillMissingDates, "fillMissingDates");
        Intrinsics.checkNotNullParameter(stub, "stub");
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.fillMissingDates = fillMissingDates;
        this.stub = stub;
        this.marshaller = new OperationVariablesMapper(this, 5);
    }

    public final String a() {
        return "930f6b6ddd33fbef1810c2384a09ec64f9597dc74b595055af439b46beab635a";
    }

    public final g_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequests.compose(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    public final String d() {
        return QUERY_DOCUMENT;
    }

    public final Object e(t_2 data) {
        return (GetStepsByDateData) data;
    }

    public final int hashCode() {
        // Hash order matches equals: dateFrom, dateTo, fillMissingDates, stub. Input equality
        // therefore decides whether queries differing only in the flags collide.
        return this.stub.hashCode() + ((this.fillMissingDates.hashCode() + ((this.dateTo.hashCode() + (this.dateFrom.hashCode() * 31)) * 31)) * 31);
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final OperationVariables c() {
        return new OperationVariables(5);
    }

    public final u_2 f() {
        return this.marshaller;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetStepsByDateQuery(dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", fillMissingDates=");
        sb.append(this.fillMissingDates);
        sb.append(", stub=");
        sb.append(this.stub);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetStepsByDateQuery)) {
            return false;
        }
        GetStepsByDateQuery getStepsByDateQuery = (GetStepsByDateQuery) obj;
        if (!Intrinsics.areEqual(this.dateFrom, getStepsByDateQuery.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, getStepsByDateQuery.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillMissingDates, getStepsByDateQuery.fillMissingDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stub, getStepsByDateQuery.stub)) {
            return false;
        }
        return true;
    }
}
