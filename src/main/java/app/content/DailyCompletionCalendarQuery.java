package app.content;

import app.flow.OperationVariables;
import app.support.OperationRequests;
import app.support.QueryDocuments;

/**
 * Query for daily exercise completion rates between dateFrom and dateTo; all three constructor
 * arguments are required non-null.
 */
public final class DailyCompletionCalendarQuery implements x7.x_2 {

    /**
     * The document aliases trainingCompletionRates as exerciseRates, so the response is read under
     * that alias.
     */
    public static final String queryDocument = QueryDocuments.normalize("query DailyCompletionCalendar($dateFrom:Date!, $dateTo:Date!, $stub:Boolean) {\n  exerciseRates: trainingCompletionRates(dateFrom: $dateFrom, dateTo: $dateTo, stub: $stub) {\n    __typename\n    date\n    rate\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName(4);
    public final transient OperationVariablesMapper mapper;
    public final org.threeten.bp.LocalDate dateFrom;
    public final org.threeten.bp.LocalDate dateTo;
    public final x7.q_2 stub;

    public DailyCompletionCalendarQuery(org.threeten.bp.LocalDate dateFrom, org.threeten.bp.LocalDate dateTo, x7.q_2 stub) {
        hh.b_2.A(dateFrom, "dateFrom");
        hh.b_2.A(dateTo, "dateTo");
        hh.b_2.A(stub, "stub");
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.stub = stub;
        // The mapper keeps a reference to this query; it is transient, so it is left out of
        // serialization.
        this.mapper = new OperationVariablesMapper(this, 4);
    }

    public final String a() {
        // This fixed hash identifies the query document; it must change whenever queryDocument
        // changes.
        return "f03d82f8158aca85c545f156aa8ce398a65979d3c9e2bdf2ce51337c53ad5102";
    }

    public final yr.g_2 b(boolean cacheResponse, boolean autoPersistQuery, x7.j0_2 scalarTypeAdapters) {
        hh.b_2.A(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequests.compose(this, scalarTypeAdapters, cacheResponse, autoPersistQuery);
    }

    public final OperationVariables c() {
        return new app.flow.OperationVariables(4);
    }

    public final String d() {
        return queryDocument;
    }

    /**
     * This cast throws ClassCastException if data is not ExerciseRatesData.
     */
    public final Object e(x7.t_2 data) {
        return (ExerciseRatesData) data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyCompletionCalendarQuery)) {
            return false;
        }
        DailyCompletionCalendarQuery other2 = (DailyCompletionCalendarQuery) other;
        org.threeten.bp.LocalDate lhs = this.dateFrom;
        org.threeten.bp.LocalDate rhs = other2.dateFrom;
        boolean o = hh.b_2.o(lhs, rhs);
        if (!o) {
            return false;
        }
        if (!hh.b_2.o(this.dateTo, other2.dateTo)) {
            return false;
        }
        if (!hh.b_2.o(this.stub, other2.stub)) {
            return false;
        }
        return true;
    }

    public final x7.u_2 f() {
        return this.mapper;
    }

    public final int hashCode() {
        // The fields are combined in the same order equals compares them.
        int aend = this.dateFrom.hashCode();
        int aend2 = ((aend * 31) + this.dateTo.hashCode()) * 31;
        return aend2 + this.stub.hashCode();
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final String toString() {
        return "DailyCompletionCalendarQuery(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", stub=" + this.stub + ")";
    }
}
