/*
 * Describes the GraphQL query that fetches one usage record by integer id with an optional stub
 * flag. The document pulls the summary fields and the details through inline fragments for
 * Outcome, Assessment and Routine, the last reaching down to exercises, demo and loop video links,
 * difficulty levels and sets. Each instance carries id and stub and builds its variables mapper
 * once. The x7.x_2 methods hand out the document, a fixed constant string, the body composed by
 * OperationRequests.compose, and the response data cast to UsageRecordData.
 */
package app.content;

import app.flow.OperationVariables;
import app.support.OperationRequests;
import app.support.QueryDocuments;

public final class UsageRecordQuery implements x7.x_2<UsageRecordData, UsageRecordData, x7.u_2> {
    /**
     * The document declares $id as Int! and $stub as a plain Boolean. Under GraphQL rules a value
     * must be supplied for id, while stub may be omitted or null.
     */
    public static final String QUERY_DOCUMENT = QueryDocuments.prepare("query UsageRecordQuery($id: Int!, $stub: Boolean) {\n  usageRecord(id: $id, stub: $stub) {\n    __typename\n    id\n    date\n    type\n    title\n    description\n    imageUrl\n    completionRate\n    details {\n      __typename\n      ... on Outcome {\n        date\n        painScore\n        lifeQualityScore\n        householdScore\n        workScore\n        leisureScore\n        inPhysiotherapyTreatment\n        takingMedications\n      }\n      ... on Assessment {\n        date\n        totalScore\n        mobilityScore\n        strengthScore\n        coordinationScore\n      }\n      ... on Routine {\n        date\n        activities {\n          __typename\n          exercise {\n            __typename\n            title\n            imageUrl\n            description\n            demoVideo {\n              __typename\n              links {\n                __typename\n                downloadUrl\n                height\n                width\n                url\n              }\n              ratio\n            }\n            loopVideo {\n              __typename\n              links {\n                __typename\n                downloadUrl\n                height\n                width\n                url\n              }\n              ratio\n            }\n          }\n          difficultyLevel {\n            __typename\n            exerciseExecutionType\n            sets {\n              __typename\n              reps\n              duration\n            }\n          }\n          difficultyFeedback\n        }\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName(10);
    public final int id;
    /**
     * Kept as x7.q_2 rather than as a Boolean. It is checked in the constructor and takes part in
     * equals, hashCode and toString.
     */
    public final x7.q_2 stub;
    public final transient OperationVariablesMapper variableValues;
    public UsageRecordQuery(int id, x7.q_2 stub) {
        // stub goes through hh.b_2.A under the label "stub" before any field is set. The primitive
        // int id needs no such check.
        hh.b_2.A(stub, "stub");
        this.id = id;
        this.stub = stub;
        // Built here only after id and stub are assigned, since the mapper receives this. f
        // returns this same instance on every call, and being transient it is skipped by Java
        // serialization.
        this.variableValues = new OperationVariablesMapper(this, 8);
    }
    @Override
    public final String a() {
        return "b35e1e34cee523821e6379656dcc9c6c4afc5f7b0ce827b2b0a203544f44ccb3";
    }
    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }
    @Override
    public final yr.g_2 b(boolean includeVariables, boolean prettyPrintMode, x7.j0_2 typeAdapters) {
        hh.b_2.A(typeAdapters, "scalarTypeAdapters");
        return OperationRequests.compose(this, typeAdapters, includeVariables, prettyPrintMode);
    }
    @Override
    public final Object e(x7.t_2 data) {
        // This is only a cast, so any other x7.t_2 type throws ClassCastException.
        return (UsageRecordData) data;
    }
    @Override
    public final OperationVariables c() {
        return new OperationVariables(10);
    }
    @Override
    public final x7.u_2 f() {
        return this.variableValues;
    }
    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
    @Override
    public final String toString() {
        return "UsageRecordQuery(" + ("id=" + this.id + ", " + "stub=" + this.stub) + ")";
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsageRecordQuery)) return false;
        UsageRecordQuery it = (UsageRecordQuery) obj;
        if (this.id != it.id) return false;
        if (!hh.b_2.o(this.stub, it.stub)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Example: id 7 gives 7*31 = 217, plus the hash of stub. A null stub would throw
        // NullPointerException here.
        int result = Integer.hashCode(this.id);
        return (result * 31) + this.stub.hashCode();
    }
}
