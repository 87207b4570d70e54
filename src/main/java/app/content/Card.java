/*
 * Holds one content card read from a GraphQL response, with twelve values listed in the same order
 * in the Apollo field array, the constructor and every method. Equality, hashing and the text form
 * all walk those twelve values in that order. Adding or moving a field therefore means changing
 * the array, the constructor, equals, hashCode and toString together.
 */
package app.content;

import api.models.NavigationTarget;
import api.models.ActionPriority;
import api.models.ProgramState;
import api.models.CustomType;
import responsefields.ResponseFieldFactory;

public final class Card {

    /**
     * Each entry pairs a response name with a field name. id is read through the ID custom type,
     * and badge and overlay are nested objects with no arguments (null). description, imageUrl,
     * badge and overlay pass true as the last flag, and they are the four values hashCode treats
     * as possibly null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forCustomType(CustomType.ID, "id", "id"),
            ResponseFieldFactory.forEnum("cardType", "cardType", false),
            ResponseFieldFactory.forEnum("listType", "listType", false),
            ResponseFieldFactory.forEnum("state", "state", false),
            ResponseFieldFactory.forString("title", "title", false),
            ResponseFieldFactory.forString("description", "description", true),
            ResponseFieldFactory.forString("cta", "cta", false),
            ResponseFieldFactory.forString("imageUrl", "imageUrl", true),
            ResponseFieldFactory.forInt("sortOrder", "sortOrder", false),
            ResponseFieldFactory.forObject("badge", "badge", null, true),
            ResponseFieldFactory.forObject("overlay", "overlay", null, true)
    };
    public final String typename;
    public final String id;
    public final NavigationTarget cardType;
    public final ActionPriority listType;
    public final ProgramState state;
    public final String title;
    public final String description;
    public final String cta;
    public final String imageUrl;
    public final int sortOrder;
    public final Badge badge;
    public final Overlay overlay;

    /**
     * cardType, listType and state are each handed to hh.b_2.A with their own name before anything
     * is stored. The other nine values are kept exactly as given.
     */
    public Card(String typename, String id, NavigationTarget cardType, ActionPriority listType, ProgramState state, String title, String description, String cta, String imageUrl, int sortOrder, Badge badge, Overlay overlay) {
        hh.b_2.A(cardType, "cardType");
        hh.b_2.A(listType, "listType");
        hh.b_2.A(state, "state");
        this.typename = typename;
        this.id = id;
        this.cardType = cardType;
        this.listType = listType;
        this.state = state;
        this.title = title;
        this.description = description;
        this.cta = cta;
        this.imageUrl = imageUrl;
        this.sortOrder = sortOrder;
        this.badge = badge;
        this.overlay = overlay;
    }

    /**
     * Returns false at the first mismatch, checking in declaration order. cardType, listType and
     * state are compared by reference with !=, sortOrder as a plain int, and the rest through
     * hh.b_2.o.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        if (!hh.b_2.o(this.typename, card.typename)) {
            return false;
        }
        if (!hh.b_2.o(this.id, card.id)) {
            return false;
        }
        if (this.cardType != card.cardType) {
            return false;
        }
        if (this.listType != card.listType) {
            return false;
        }
        if (this.state != card.state) {
            return false;
        }
        if (!hh.b_2.o(this.title, card.title)) {
            return false;
        }
        if (!hh.b_2.o(this.description, card.description)) {
            return false;
        }
        if (!hh.b_2.o(this.cta, card.cta)) {
            return false;
        }
        if (!hh.b_2.o(this.imageUrl, card.imageUrl)) {
            return false;
        }
        if (this.sortOrder != card.sortOrder) {
            return false;
        }
        if (!hh.b_2.o(this.badge, card.badge)) {
            return false;
        }
        if (!hh.b_2.o(this.overlay, card.overlay)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, and int overflow wraps. A null
     * description, imageUrl, badge or overlay adds 0, but typename, id, title and cta are
     * dereferenced and must be non-null. Integer.hashCode(sortOrder) is sortOrder itself, so with
     * a running value r and sortOrder 5 that step yields r*31+5.
     */
    public final int hashCode() {
        int aend;
        int aend2 = ((this.typename.hashCode() * 31) + this.id.hashCode()) * 31;
        int result = aend2 + this.cardType.hashCode();
        int aend3 = ((((((((result * 31) + this.listType.hashCode()) * 31) + this.state.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int aend4 = ((aend3 + this.cta.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        int result2 = aend4 * 31;
        int result3 = result2 + Integer.hashCode(this.sortOrder);
        int aend5 = result3 * 31;
        int result4 = aend5 + (this.badge == null ? 0 : this.badge.hashCode());
        int result5 = result4 * 31;
        if (this.overlay != null) {
            aend = this.overlay.hashCode();
        } else {
            aend = 0;
        }
        return result5 + aend;
    }

    /**
     * The first label is __typename, the response name from the field array, not the Java field
     * name.
     */
    public final String toString() {
        return "Card(__typename=" + this.typename + ", id=" + this.id + ", cardType=" + this.cardType + ", listType=" + this.listType + ", state=" + this.state + ", title=" + this.title + ", description=" + this.description + ", cta=" + this.cta + ", imageUrl=" + this.imageUrl + ", sortOrder=" + this.sortOrder + ", badge=" + this.badge + ", overlay=" + this.overlay + ")";
    }
}
