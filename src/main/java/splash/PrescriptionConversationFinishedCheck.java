/*
 * Reports, as a coroutine step, whether the prescription conversation has finished, read from the
 * preferences held by the session of the SplashActivity's conversation repository. create makes a
 * fresh instance per continuation and invoke runs its body at once. The body does no suspending
 * work and returns the stored boolean.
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

public final class PrescriptionConversationFinishedCheck extends SuspendLambdaBase implements TwoArgFunction {

    public final SplashActivity activity;

    public PrescriptionConversationFinishedCheck(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrescriptionConversationFinishedCheck(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrescriptionConversationFinishedCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ConversationRepository conversationRepository = this.activity.conversationRepo;
        // A still-null conversationRepo makes the step throw the uninitialized-property exception
        // before any read.
        if (conversationRepository == null) {
            NullChecks.throwUninitializedPropertyAccessException("conversationRepo");
            throw null;
        }
        // The cast requires the repository to be a ConversationRepositoryImpl, the type that
        // exposes session here; another implementation throws ClassCastException.
        ConversationMessageParser session = ((ConversationRepositoryImpl) conversationRepository).session;
        return session.preferences.getBoolean("key_prescription_conversation_finished", false);
    }
}
