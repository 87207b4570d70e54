/*
 * Maps one ArticleSummary to a KnowledgeCardArticle as a coroutine body. t makes a fresh instance
 * through o, bound to the given continuation and carrying the same source and premium flag, then
 * runs v on it. v does the mapping and returns the card.
 */
package app.insights.cards;

import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle;

import app.article2.ArticleSummary;

import do_.i_2;

import io.n_2;

import app.support.p8_2;

import xn.r_2;

import kotlinx.coroutines.CoroutineScope;

public final class KnowledgeCardArticleMapper extends i_2 implements n_2 {
    /**
     * Typed as Object, but v casts it to ArticleSummary, so any other type fails with
     * ClassCastException only when v runs.
     */
    public final Object source;
    public final boolean hasPremiumAccess;

    public KnowledgeCardArticleMapper(Object obj, kotlin.coroutines.Continuation continuation, boolean hasPremiumAccess) {
        super(2, continuation);
        this.source = obj;
        this.hasPremiumAccess = hasPremiumAccess;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new KnowledgeCardArticleMapper(this.source, continuation, this.hasPremiumAccess);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        return ((KnowledgeCardArticleMapper) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).v(r_2.a);
    }

    @Override
    public final Object v(Object obj) {
        p8_2.w(obj);
        ArticleSummary articleSummary = (ArticleSummary) this.source;
        // With hasPremiumAccess false and isPremium true, the second-to-last argument below is
        // true. With premium access or for a free article it is false, whatever isLocked holds.
        hh.b_2.A(articleSummary, "<this>");
        // premium articles stay locked unless the user has premium access
        KnowledgeCardArticle knowledgeCardArticle = new KnowledgeCardArticle(articleSummary.id, articleSummary.title, articleSummary.imageUrl, articleSummary.isPremium, articleSummary.categoryId, articleSummary.isLocked, !this.hasPremiumAccess && articleSummary.isPremium, null);
        knowledgeCardArticle.setImage(articleSummary.thumbnail);
        return knowledgeCardArticle;
    }
}
