/*
 * Casts the input to Article and returns ModelMapper's mapped result.
 */
package account

import app.article.Article
import app.article.ModelMapper

class InputCollector(private val input: Any?) {
    suspend operator fun invoke(): Any? = ModelMapper.mapResult(input as Article)
}
