package app.home.cards

import app.content.Card

/** A Today card of a type this version does not show (CardMapper's default); GraphqlItemSource drops it. */
class FallbackCard(card: Card) : TodayCard(card)

/** GraphqlItemSource's name for [FallbackCard]. */
typealias UnsupportedCard = FallbackCard
