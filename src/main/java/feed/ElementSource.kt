package feed

/** One article and the articles of a category, mapped for the screens; account.TrainingSourceImpl is the implementation. */
interface ElementSource {
    suspend fun loadExercise(id: String): Any?

    suspend fun loadExercises(tag: String, selector: String): List<Any?>
}
