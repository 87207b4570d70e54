/*
 * Builds the parameterless membership query: a fixed document selecting __typename and the five
 * paywall flags, a fixed identifier string and the operation name. Because the query has no
 * variables, f returns the shared x7.v_2.a instead of an OperationVariables. The class holds no
 * instance state.
 */
package app.content;

import app.flow.f2_2;

import app.support.u8_2;
import app.support.v8_2;

public final class MembershipQuery implements x7.x_2<MembershipData, MembershipData, x7.u_2> {

    public static final String query = v8_2.a("query MembershipQuery {\n  membership {\n    __typename\n    inExercisePaywall\n    outcomesPaywall\n    assessmentPaywall\n    usageRecordsRoutinePaywall\n    planConfigurationPaywall\n  }\n}");

    public static final OperationName operationName = new OperationName(6);

    @Override
    public final String a() {
        return "fdaefd50730b9659dae78ce2a5e4c4ff06c7f1f896aa06c37e5a111959850c67";
    }

    @Override
    public final yr.g_2 b(boolean autoPersistQueries, boolean withQueryDocument, x7.j0_2 scalarTypeAdapters) {
        hh.b_2.A(scalarTypeAdapters, "scalarTypeAdapters");
        return u8_2.a(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public final f2_2 c() {
        return new f2_2(6);
    }

    @Override
    public final String d() {
        return query;
    }

    @Override
    public final Object e(x7.t_2 data) {
        // Throws ClassCastException if data is not a MembershipData.
        return (MembershipData) data;
    }

    @Override
    public final x7.u_2 f() {
        return x7.v_2.a;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }
}
