/*
 * Describes the CategoriesQuery GraphQL operation, which fetches content categories together with
 * their nested articles. The static block fixes the query text and the operation name once. Each
 * instance carries the optional stub variable and a mapper built from the instance itself. Callers
 * read the text through d(), the name through name() and the variables mapper through f(). e()
 * narrows parsed response data to ContentCategoriesData.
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

public final class CategoriesQuery implements x_2<ContentCategoriesData, ContentCategoriesData, u_2> {
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;

    /**
     * The only per-instance input; equals, hashCode and toString depend on it alone.
     */
    public final Input stub;
    /**
     * transient keeps the mapper out of Java serialization. Only the constructor creates it.
     */
    public final transient OperationVariablesMapper fieldMapper;

    public CategoriesQuery(Input stub) {
        Intrinsics.A(stub, "stub");

        this.stub = stub;
        // stub is assigned first, so the query handed to the mapper already holds its variable.
        // The mapper gets the same argument 3 that c() and OPERATION_NAME use.
        this.fieldMapper = new OperationVariablesMapper(this, 3);
    }

    @Override
    public final String a() {
        // A fixed constant that does not depend on stub, so every instance returns the same value.
        return "544d946503f38e73d35600397cc60efb501fee0d28ab6823bbefe1ee5d32ea1b";
    }

    @Override
    public final g_2 b(
            boolean includeNulls,
            boolean includeFragments,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.A(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this query and the adapters to u8_2.a, with the two flags in the order
        // includeNulls, includeFragments.
        return u8_2.a(this, scalarTypeAdapters, includeNulls, includeFragments);
    }

    @Override
    public final OperationVariables c() {
        // Builds a new OperationVariables on every call rather than caching one.
        return new OperationVariables(3);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(t_2 data) {
        // The cast throws ClassCastException when data is any other t_2 implementation.
        return (ContentCategoriesData) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesQuery)) {
            return false;
        }

        CategoriesQuery otherQuery = (CategoriesQuery) other;
        return Intrinsics.areEqual(this.stub, otherQuery.stub);
    }

    @Override
    public final u_2 f() {
        return fieldMapper;
    }

    @Override
    public final int hashCode() {
        // stub is dereferenced directly, so a non-null Input is required here.
        return stub.hashCode();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String toString() {
        return "CategoriesQuery(stub=" + this.stub + ")";
    }

    static {
        // The alias categories: contentCategories matches the response name and field name in
        // ContentCategoriesData.FIELDS. The nested selections match Category2.FIELDS and
        // Article2.FIELDS field for field.
        String text = "query CategoriesQuery($stub: Boolean) {\n" +
                "  categories: contentCategories(stub: $stub) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    sortOrder\n" +
                "    articles {\n" +
                "      __typename\n" +
                "      id\n" +
                "      title\n" +
                "      categoryId\n" +
                "      imageUrl\n" +
                "      introduction\n" +
                "      isPremium\n" +
                "      sortOrder\n" +
                "    }\n" +
                "  }\n" +
                "}";

        // QUERY_DOCUMENT stores the value returned by v8_2.a, not the raw text itself.
        QUERY_DOCUMENT = v8_2.a(text);
        OPERATION_NAME = new OperationName(3);
    }
}
