package api.models;

/**
 * The companion of ArticleSection: nothing calls a lookup on it (readers search ArticleSection.values()).
 */
public final class ArticleSectionCompanion {}
