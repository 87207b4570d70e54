package app.article2;

import support.DataModelBase;

/**
 * Common supertype of the blocks that make up an article body.
 */
public abstract class ArticleContent extends DataModelBase {
}
