/*
 * Maps one ArticleBlock by delegating directly to ModelMapper.mapDetail.
 */
package app.article

suspend fun processRequest(request: ArticleBlock) = ModelMapper.mapDetail(request)
