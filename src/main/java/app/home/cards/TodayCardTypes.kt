package app.home.cards

import app.content.Card

// The Today card kinds CardMapper builds, one per card type; they add nothing to TodayCard, and
// the screens tell them apart by class (MainEventHandler's tap routing).

class WorkoutCard(card: Card) : TodayCard(card)

class AssessmentCard(card: Card) : TodayCard(card)

/** The outcomes-tracking card: its tap starts the wellbeing check. */
class OutcomesTrackingCard(card: Card) : TodayCard(card)

class InsightsCard(card: Card) : TodayCard(card)

/** The go-premium card: its tap opens premium guidance. */
class GoPremiumCard(card: Card) : TodayCard(card)

class StepsCard(card: Card) : TodayCard(card)

/** The repeat-DiGA card: its tap opens the DiGA premium info. */
class RepeatDigaCard(card: Card) : TodayCard(card)

class TrialExpiringCard(card: Card) : TodayCard(card)

class TrialExpiredCard(card: Card) : TodayCard(card)
