package app.timer

/** Which side of the body a two-sided exercise is on: None before the first side is done. */
sealed class ExerciseSide {
    object None : ExerciseSide()
    object Left : ExerciseSide()
    object Right : ExerciseSide()
}

/** The exercise as the execution screen shows it: its coach mark place and how many rounds it has. */
data class ExerciseDetails(val location: String, val round: Int)
