/*
 * Coroutine body that loads the image behind a TodayCard's image URL and stores it on that same
 * card before returning the card. invoke makes a fresh copy through create and runs invokeSuspend
 * with the unit value, and the load happens in that call with no suspension point here.
 */
package app.card;

import app.home.cards.TodayCard;
import app.support.CommonUtils;

import kotlin.coroutines.Continuation;

import do_.SuspendLambdaBase;

import io.Function2;

import java.net.URL;

import xn.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class UrlFetchLambda extends SuspendLambdaBase implements Function2 {
    public final Object target;

    public UrlFetchLambda(Object target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UrlFetchLambda(target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UrlFetchLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CommonUtils.checkFailure(result);
            TodayCard card = (TodayCard) this.target;
            // A malformed URL string makes the URL constructor throw MalformedURLException; that
            // or any loading failure skips setImage, so the card keeps its old image.
            card.setImage(CommonUtils.loadImage(new URL(card.getImageUrl())));
            return card;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the caught Throwable unchanged, checked ones included, without wrapping; the
     * RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
