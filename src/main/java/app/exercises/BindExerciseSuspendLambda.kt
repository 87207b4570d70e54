package app.exercises

/**
 * Suspends until bindExercise finishes, including its image and message loads.
 */
suspend fun bindExerciseSuspendLambda(holder: ExerciseViewHolder, i: Int) {
    holder.bindExercise(i)
}
