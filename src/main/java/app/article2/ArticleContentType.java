package app.article2;

/**
 * The kind of content an ArticleContentItem carries.
 */
public enum ArticleContentType {
    IMAGE,
    LIST,
    TEXT
}
