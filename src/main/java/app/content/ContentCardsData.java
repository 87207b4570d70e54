package app.content;

import onboarding.ContextChecks;
import java.util.List;
import java.util.Map;
import responsefields.ResponseFieldFactory;
import util.MapUtils;

/**
 * Response data for the content cards query; cards may be null.
 */
public final class ContentCardsData implements x7.t_2 {

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
    public final List cards;

    static {
        com.apollographql.apollo.api.ResponseField[] responseFields = new com.apollographql.apollo.api.ResponseField[1];
        Map date = MapUtils.mapOf(
                new kotlin.Pair("kind", "Variable"),
                new kotlin.Pair("variableName",  "date")
        );
        // The response name is "cards" and the field name is "contentCards", taking the "date"
        // variable; true marks the list nullable.
        responseFields[0] = ResponseFieldFactory.forList(
                "cards",
                "contentCards",
                ContextChecks.mapOf(new kotlin.Pair("date", date)),
                true
        );
        FIELDS = responseFields;
    }

    public ContentCardsData(List cards) {
        this.cards = cards;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCardsData)) {
            return false;
        }
        ContentCardsData other2 = (ContentCardsData) other;
        if (!hh.b_2.o(this.cards, other2.cards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return this.cards == null ? 0 : this.cards.hashCode();
    }

    public final String toString() {
        return "Data(cards=" + this.cards + ")";
    }
}
