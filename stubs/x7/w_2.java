// Bridge: R8's name for com.apollographql.apollo.api.OperationName, whose name() the app calls operationName().
package x7;

public interface w_2 extends com.apollographql.apollo.api.OperationName {
    String operationName();

    @Override
    default String name() {
        return operationName();
    }
}
