/*
 * Abstract base type for the blocks that make up an article body.
 */
package app.article2;

import app.support.BaseModel;

public abstract class ArticleContent extends BaseModel {
}
