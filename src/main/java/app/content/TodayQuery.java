package app.content;

import app.flow.OperationVariables;
import app.support.OperationRequests;
import app.support.QueryDocuments;
import conversation.Intrinsics;
import org.threeten.bp.LocalDate;
import x7.Query;
import x7.ScalarTypeAdapters;
import x7.t_2;
import x7.u_2;
import yr.g_2;

/**
 * Query for the content cards of one date. The server field contentCards is aliased to "cards" in
 * the document.
 */
public final class TodayQuery implements Query {
    public static final String QUERY_DOCUMENT = QueryDocuments.normalize("query TodayQuery($date: Date!) {\n  cards: contentCards(date: $date) {\n    __typename\n    id\n    cardType\n    listType\n    state\n    title\n    description\n    cta\n    imageUrl\n    sortOrder\n    badge {\n      __typename\n      type\n      text\n      imageUrl\n    }\n    overlay {\n      __typename\n      type\n      title\n      description\n    }\n  }\n}");
    /**
     * Index 9 resolves to "TodayQuery" in OperationName.
     */
    public static final OperationName OPERATION_NAME = new OperationName(9);
    public final LocalDate date;
    public final transient OperationVariablesMapper marshaller;

    /**
     * date is not null-checked, yet hashCode dereferences it, so a null date only fails when the
     * query is hashed.
     */
    public TodayQuery(LocalDate date) {
        this.date = date;
        // The second argument selects the variable writer for this operation; 7 here is not the
        // same number as the name index 9.
        this.marshaller = new OperationVariablesMapper(this, 7);
    }

    public final String a() {
        return "2631df7545786eb12a3959662ac2095c3a0048b8f67fe5bb728de6fa37695c79";
    }

    public final g_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequests.compose(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    public final String d() {
        return QUERY_DOCUMENT;
    }

    public final Object e(t_2 data) {
        // Response data is the shared ContentCardsData type; a mismatched data object throws
        // ClassCastException.
        return (ContentCardsData) data;
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final u_2 f() {
        return this.marshaller;
    }

    public final OperationVariables c() {
        return new OperationVariables(9);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TodayQuery(date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((TodayQuery) obj).date);
    }
}
