/*
 * Loads every content category with one GraphQL query and passes the possibly null list to
 * ModelMapper.loadAllSections.
 */
package app.graphql

import bf.ItemListRepository
import app.support.d
import app.article.ModelMapper
import app.content.CategoriesQuery

class ApolloListRepository(private val apolloClient: w7.f_2) : ItemListRepository {
    private val loadingState = tr.f_2.j(false)

    override suspend fun fetchAll(): List<Any?>? =
        ModelMapper.SECONDARY_INSTANCE.loadAllSections(
            apolloClient.a(CategoriesQuery(loadingState)).d().b?.categories)
}
