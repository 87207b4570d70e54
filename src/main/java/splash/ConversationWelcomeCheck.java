/*
 * Answers, as a coroutine step, whether the welcome conversation was started but not finished,
 * reading both flags from the preferences of the SplashActivity's conversation session. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body right away.
 * The body has no suspension point, so it returns a boolean directly.
 */
package splash;

import com.dorbevik.android.features.splash.presentation.SplashActivity;

import app.conversation.ConversationMessageParser;
import app.conversation.ConversationRepository;
import app.conversation.ConversationRepositoryImpl;

import app.support.ResultUtils;

import kotlin.coroutines.Continuation;

import checks.NullChecks;

import coroutine.SuspendLambdaBase;

import io.TwoArgFunction;

import common.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class ConversationWelcomeCheck extends SuspendLambdaBase implements TwoArgFunction {


    public final SplashActivity activity;

    public ConversationWelcomeCheck(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationWelcomeCheck(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConversationWelcomeCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ConversationRepository conversationRepository = this.activity.conversationRepo;
        // conversationRepo is a late-set field; if it is still null, the check throws the
        // uninitialized-property exception.
        if (conversationRepository == null) {
            NullChecks.throwUninitializedPropertyAccessException("conversationRepo");
            throw null;
        }
        ConversationMessageParser session = ((ConversationRepositoryImpl) conversationRepository).session;
        // Missing keys read as false, so a fresh install gives false. Started true with finished
        // false is the one combination that yields true.
        return session.preferences.getBoolean("key_welcome_conversation_started", false) && !session.preferences.getBoolean("key_welcome_conversation_finished", false);
    }
}
