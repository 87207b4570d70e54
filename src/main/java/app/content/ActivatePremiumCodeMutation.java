/*
 * Builds the GraphQL mutation that sends one code as $code and selects success and an error with
 * title and message. The document, a fixed identifier string and the operation name are shared
 * statics, and the only per-instance state is code. Variables come from an OperationVariables of
 * kind 0, which reads code when asked. e casts parsed data to ActivatePremiumCodeData.
 */
package app.content;

import app.flow.f2_2;

import app.support.u8_2;
import app.support.v8_2;

import app.dispatch.d2_2;

public final class ActivatePremiumCodeMutation implements x7.s_2 {

    public static final String document = v8_2.a("mutation ActivatePremiumCodeMutation($code: String!) {\n  activatePremiumCode(premiumCode: $code) {\n    __typename\n    success\n    error {\n      __typename\n      title\n      message\n    }\n  }\n}");

    public static final OperationName operationName = new OperationName(0);

    public final String code;

    /**
     * This runs before the constructor assigns code. That works only because OperationVariables
     * keeps the reference and reads code later, in d(). Kind 0 must match the case 0 cast there.
     */
    public final transient OperationVariables variables = new OperationVariables(this, 0);

    public ActivatePremiumCodeMutation(String code) {
        this.code = code;
    }

    @Override
    public final String a() {
        return "04a69cd0165a74b3252868a0344f3feaf9de670fae86f65e0d4a94f6599765c8";
    }

    @Override
    public final yr.g_2 b(boolean autoPersistQueries, boolean withQueryDocument, x7.j0_2 scalarTypeAdapters) {
        hh.b_2.A(scalarTypeAdapters, "scalarTypeAdapters");
        return u8_2.a(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public final f2_2 c() {
        return new f2_2(0);
    }

    @Override
    public final String d() {
        return document;
    }

    @Override
    public final Object e(x7.t_2 data) {
        return (ActivatePremiumCodeData) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivatePremiumCodeMutation)) {
            return false;
        }
        return hh.b_2.o(this.code, ((ActivatePremiumCodeMutation) other).code);
    }

    @Override
    public final x7.u_2 f() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when code is null. equals and hashCode depend on code alone.
        return this.code.hashCode();
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final String toString() {
        return d2_2.g(new StringBuilder("ActivatePremiumCodeMutation(code="), this.code, ")");
    }
}
