package feed

/** The article categories, mapped for the screens; account.TrainingLoader is the implementation. */
interface SectionSource {
    suspend fun loadAll(): List<Any?>
}
