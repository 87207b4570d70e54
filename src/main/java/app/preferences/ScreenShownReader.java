/*
 * Suspend lambda that reads whether the screen-shown flag is set in the lookup's preferences.
 * create rebuilds it around the same lookup for a new continuation, and invoke runs it at once
 * with an empty input.
 */
package app.preferences;

import common.EmptyBody;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import io.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultUtils;

public final class ScreenShownReader extends SuspendLambdaBase implements Function2 {

    public final SubscriptionLookup repository;

    public ScreenShownReader(SubscriptionLookup auditRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = auditRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenShownReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenShownReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The false argument is the value returned when the key is absent, and the result is boxed
        // to a Boolean.
        return Boolean.valueOf(this.repository.getPreferences().getBoolean("key_ac_screen_shown", false));
    }
}
