// Bridge: R8's name for com.apollographql.apollo.api.Operation (apollo-api 2.5.14) as the app's
// operations implement it: Apollo's methods hand on to the renamed ones (a operationId, c
// responseFieldMapper, d queryDocument, e wrapData, f variables); a is also the shared empty
// variables. parse() is what the generated operations did (R8 dropped it from them).
package x7;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface v_2 extends Operation {

    u_2 a = new u_2();

    String a();

    /** The response field mapper (the app's merged mapper class). */
    Object c();

    String d();

    Object e(t_2 data);

    u_2 f();

    // The operations compose their request body under one of three names and parameter types
    // (R8 kept whichever the class had): each default hands on to the next, so the one a class
    // overrides is reached.
    default yr.g_2 b(boolean autoPersistQueries, boolean withQueryDocument, j0_2 scalarTypeAdapters) {
        return b(autoPersistQueries, withQueryDocument, (ScalarTypeAdapters) scalarTypeAdapters);
    }

    default yr.g_2 b(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    default yr.g_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        throw new AbstractMethodError(getClass().getName() + " composes no request body");
    }

    @Override
    default String queryDocument() {
        return d();
    }

    @Override
    default Operation.Variables variables() {
        return f();
    }

    @Override
    default ResponseFieldMapper responseFieldMapper() {
        return (ResponseFieldMapper) c();
    }

    @Override
    default Object wrapData(Operation.Data data) {
        return e((t_2) data);
    }

    @Override
    default String operationId() {
        return a();
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return b(autoPersistQueries, withQueryDocument, new j0_2(scalarTypeAdapters));
    }

    @Override
    default ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    default ByteString composeRequestBody() {
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response parse(BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    default Response parse(ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    default Response parse(BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response parse(ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
