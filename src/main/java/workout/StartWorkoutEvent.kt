package workout

/** The main screen is asked to start today's workout. */
class StartWorkoutEvent
