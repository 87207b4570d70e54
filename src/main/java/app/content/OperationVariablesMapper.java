package app.content;

import java.util.Map;

/**
 * The operations' variables under the name the queries use: the same variables holder as
 * OperationVariables (same kind numbers), handing on to it.
 */
@SuppressWarnings("rawtypes")
public final class OperationVariablesMapper extends x7.u_2 {
    public final OperationVariables variables;

    public OperationVariablesMapper(x7.v_2 operation, int kind) {
        this.variables = new OperationVariables(operation, kind);
    }

    @Override
    public final z7.e_2 c() {
        return this.variables.c();
    }

    @Override
    public final Map d() {
        return this.variables.d();
    }
}
