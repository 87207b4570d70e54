package promoter

/** Signals the exercise list that today's workouts are all done and the promoter screen is due. */
class PromoterScreenEvent
