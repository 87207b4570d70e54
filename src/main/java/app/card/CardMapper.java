/*
 * Turns a content Card into the home-screen TodayCard subtype that matches its card type, run as a
 * coroutine body. create builds a fresh copy bound to a new continuation, invoke calls create and
 * then invokeSuspend with the unit value, and invokeSuspend does the mapping at once and returns
 * the card without suspending. The CardSizeSpec is carried into every copy but is only
 * dereferenced here.
 */
package app.card;

import app.content.Card;
import app.content.CardSizeSpec;
import app.home.cards.AssessmentCard;
import app.home.cards.FallbackCard;
import app.home.cards.GoPremiumCard;
import app.home.cards.InsightsCard;
import app.home.cards.OutcomesTrackingCard;
import app.home.cards.RepeatDigaCard;
import app.home.cards.StepsCard;
import app.home.cards.TodayCard;
import app.home.cards.TrialExpiredCard;
import app.home.cards.TrialExpiringCard;
import app.home.cards.WorkoutCard;
import app.support.CommonUtils;

import kotlin.coroutines.Continuation;

import conversation.Intrinsics;

import do_.SuspendLambdaBase;

import io.Function2;

import xn.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

public final class CardMapper extends SuspendLambdaBase implements Function2 {
    /**
     * Held as Object and cast to Card in invokeSuspend, so any other type fails there with
     * ClassCastException.
     */
    public final Object input;
    public final CardSizeSpec mapper;

    public CardMapper(Object input, Continuation completion, CardSizeSpec mapper) {
        super(2, completion);
        this.input = input;
        this.mapper = mapper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored: each new instance reuses the same input and mapper, so
        // re-running maps the same source card.
        return new CardMapper(input, completion, mapper);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both arguments are cast, so a wrong scope or continuation type fails with
        // ClassCastException before any mapping.
        return ((CardMapper) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.checkFailure(result);
        Card card = (Card) this.input;
        // This only dereferences mapper, so a null CardSizeSpec throws NullPointerException before
        // any card is built.
        mapper.getClass();
        Intrinsics.checkNotNullParameter(card, "card");
        TodayCard todayCard;
        // Each listed type gets its own subclass, and any other type falls to FallbackCard, so
        // todayCard is always set; a null cardType throws NullPointerException from the switch
        // itself.
        switch (card.cardType) {
            case WORKOUT:
                todayCard = new WorkoutCard(card);
                break;
            case ASSESSMENT:
                todayCard = new AssessmentCard(card);
                break;
            case OUTCOMES_TRACKING:
                todayCard = new OutcomesTrackingCard(card);
                break;
            case INSIGHTS:
                todayCard = new InsightsCard(card);
                break;
            case GO_PREMIUM:
                todayCard = new GoPremiumCard(card);
                break;
            case STEPS:
                todayCard = new StepsCard(card);
                break;
            case REPEAT_DIGA:
                todayCard = new RepeatDigaCard(card);
                break;
            case TRIAL_EXPIRING:
                todayCard = new TrialExpiringCard(card);
                break;
            case TRIAL_EXPIRED:
                todayCard = new TrialExpiredCard(card);
                break;
            default:
                todayCard = new FallbackCard(card);
                break;
        }
        return todayCard;
    }
}
