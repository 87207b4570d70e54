/*
 * Suspend lambda that turns one app.content.Article2 record into an app.article.Article, adding
 * the given category name and, when an image address exists, a bitmap loaded from that address.
 * create copies the input and category name into a fresh instance for a new continuation, invoke
 * runs that instance at once, and invokeSuspend does the mapping.
 */
package app.article;

import android.graphics.Bitmap;

import common.EmptyBody;
import app.content.Article2;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import io.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultUtils;

import java.net.URL;
import java.util.ArrayList;

public final class MapToArticle extends SuspendLambdaBase implements Function2 {

    public final String categoryName;
    public final Object input;

    public MapToArticle(Object obj, Continuation continuation, String str) {
        super(2, continuation);
        this.input = obj;
        this.categoryName = str;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapToArticle(this.input, continuation, this.categoryName);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapToArticle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap load;
        try {
            ResultUtils.throwOnFailure(obj);
            Article2 article = (Article2) this.input;



            String name = article.id;
            String categoryId = article.categoryId;
            String category = this.categoryName;
            String title = article.title;

            String imageUrl = article.imageUrl;
            String subtitle = article.introduction;
            Boolean isPremium = article.isPremium;

            // A null isPremium counts as false, so the article is then not locked.
            boolean isPremium2 = isPremium != null ? isPremium.booleanValue() : false;




            // The blocks list starts empty, and this mapping adds nothing to it.
            ArrayList arrayList = new ArrayList();







            int i = article.sortOrder;

            // The bitmap is loaded inline and only for a non-null address. A malformed address
            // makes new URL throw MalformedURLException, which the catch rethrows.
            String urlString = article.imageUrl;
            if (urlString != null) {
                load = ResultUtils.loadBitmap(new URL(urlString));
            } else {
                load = null;
            }




            return new Article(name, categoryId, category, title, imageUrl, subtitle, isPremium2, arrayList, i, load);
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves the method unchanged and not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
