/*
 * Copies a Card's fields into read-only properties, turning a null description or imageUrl into an
 * empty string, and adds a mutable image bitmap that starts as null. The equals, hashCode and
 * toString methods are final, so subclasses share them. They cover every copied field but leave
 * out image, so two cards that differ only in their loaded bitmap are equal.
 */
package app.home.cards

import android.graphics.Bitmap
import api.models.ActionPriority
import api.models.NavigationTarget
import api.models.ProgramState
import app.content.Badge
import app.content.Card
import app.content.CardSizeSpec
import app.content.Overlay

abstract class TodayCard(card: Card) {
    val cardId: String = card.id
    val sortOrder: Int = card.sortOrder
    val title: String = card.title
    /**
     * A null description and an empty one both become an empty string, so cards differing only in
     * that way compare equal.
     */
    val description: String = card.description ?: ""
    val imageUrl: String = card.imageUrl ?: ""
    val cta: String = card.cta
    val cardType: NavigationTarget = card.cardType
    val listType: ActionPriority = card.listType
    val state: ProgramState = card.state
    val overlay: Overlay? = card.overlay
    val badge: Badge? = card.badge
    /**
     * Left out of equals and hashCode, so assigning a bitmap later does not change the card's hash
     * while it sits in a hash-based collection.
     */
    var image: Bitmap? = null

    companion object {
        @JvmField
        val FACTORY = CardSizeSpec(26, 0)
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so instances of two different subclasses are
        // never equal even with identical fields. A null other yields a null class here and
        // returns false.
        if (other?.javaClass != javaClass) return false
        other as TodayCard
        if (cardId != other.cardId) return false
        if (sortOrder != other.sortOrder) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false
        if (cta != other.cta) return false
        if (cardType != other.cardType) return false
        if (listType != other.listType) return false
        if (state != other.state) return false
        if (overlay != other.overlay) return false
        if (badge != other.badge) return false
        return true
    }

    /**
     * Uses the same fields as equals, so equal cards get equal hashes. A null overlay or badge
     * adds 0 after the multiply by 31.
     */
    final override fun hashCode(): Int {
        var result = cardId.hashCode()
        result = 31 * result + sortOrder
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + listType.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (overlay?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        return result
    }

    final override fun toString(): String {
        return "TodayCard(id='$cardId', sortOrder=$sortOrder, title='$title', description='$description', imageUrl='$imageUrl', cta='$cta', cardType=$cardType, listType=$listType, state=$state, overlay=$overlay, badge=$badge)"
    }
}
