/*
 * A coroutine body that builds an Article from the ArticleSummary held in source plus the string
 * item, loading the summary's image as a Bitmap when it has an image URL. create copies source and
 * item into a new instance bound to the given continuation. invoke makes such a copy and runs
 * invokeSuspend on it with EmptyBody.INSTANCE.
 */
package app.graphql;

import android.graphics.Bitmap;

import app.article.Article;

import app.content.ArticleSummary;

import app.support.ResultUtils;

import continuations.SuspendLambdaBase;

import conversation.Intrinsics;

import core.EmptyBody;

import kotlin.coroutines.Continuation;

import io.Function2;

import java.net.URL;

import kotlinx.coroutines.CoroutineScope;

public final class CreateMediaItemLambda extends SuspendLambdaBase implements Function2 {
    public final String item;
    public final Object source;

    public CreateMediaItemLambda(Object obj, Continuation continuation, String str) {
        super(2, continuation);
        this.source = obj;
        this.item = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateMediaItemLambda(this.source, continuation, this.item);
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateMediaItemLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap loadBitmap;
        try {
            // A failed resume value is raised here, before any field is read or the image is
            // loaded.
            ResultUtils.throwOnFailure(obj);
            // source must be an ArticleSummary; anything else fails with ClassCastException.
            ArticleSummary articleSummary = (ArticleSummary) this.source;
            String str = articleSummary.id;
            String str2 = articleSummary.categoryId;
            String str3 = this.item;
            String str4 = articleSummary.title;
            String str5 = articleSummary.introduction;
            String str6 = articleSummary.imageUrl;
            // Comparing with Boolean.TRUE turns a null isPremium into false rather than failing on
            // unboxing.
            boolean areEqual = Intrinsics.areEqual(articleSummary.isPremium, Boolean.TRUE);
            int i = articleSummary.sortOrder;
            String str7 = articleSummary.imageUrl;
            // No URL means no load, and the Article then gets a null bitmap.
            if (str7 != null) {
                loadBitmap = ResultUtils.loadBitmap(new URL(str7));
            } else {
                loadBitmap = null;
            }
            // Argument order: id, categoryId, item, title, imageUrl, introduction, premium flag,
            // null, sortOrder, bitmap; imageUrl goes in both as text and as the loaded image.
            return new Article(str, str2, str3, str4, str6, str5, areEqual, null, i, loadBitmap);
        } catch (Throwable th) {
            // A malformed URL or failed load leaves unchanged; rethrow throws it itself, so this
            // throw only marks the path as ending.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from URL parsing) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
