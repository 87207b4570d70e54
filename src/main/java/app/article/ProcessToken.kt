/*
 * Maps one Article by delegating directly to ModelMapper.mapResult.
 */
package app.article

suspend fun processToken(token: Article) = ModelMapper.mapResult(token)
