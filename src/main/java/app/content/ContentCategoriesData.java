/*
 * Top-level data object for CategoriesQuery, holding the list of categories from the response.
 * FIELDS describes how that list is requested: its one entry maps the response name categories to
 * the server field contentCategories. It also binds the field's stub argument to the query
 * variable of the same name.
 */
package app.content;

import java.util.List;
import java.util.Map;

import conversation.Intrinsics;
import in.d_2;
import onboarding.h_2;
import com.apollographql.apollo.api.ResponseField;
import x7.t_2;
import kotlin.Pair;
import yn.d0_2;

public final class ContentCategoriesData implements t_2 {
    public static final ResponseField[] FIELDS;

    /**
     * May be null. hashCode then returns 0 and toString prints null.
     */
    public final List categories;

    static {
        ResponseField[] fields = new ResponseField[1];

        // The pairs kind=Variable and variableName=stub correspond to contentCategories(stub:
        // $stub) in CategoriesQuery's document.
        Map stubArgs = d0_2.S(
                new Pair("kind", "Variable"),
                new Pair("variableName", "stub")
        );

        // The trailing flag is true, matching a categories list that may be null.
        fields[0] = d_2.u(
                "categories",
                "contentCategories",
                h_2.v(
                        new Pair("stub", stubArgs)
                ),
                true);
        FIELDS = fields;
    }

    public ContentCategoriesData(List categories) {
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentCategoriesData)) {
            return false;
        }

        ContentCategoriesData other = (ContentCategoriesData) o;
        return Intrinsics.areEqual(categories, other.categories);
    }

    @Override
    public final int hashCode() {
        List value = categories;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(categories=" + categories + ")";
    }
}
