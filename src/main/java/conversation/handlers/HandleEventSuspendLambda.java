/*
 * Handles a ConversationStart for the conversation screen by testing its concrete type against a
 * fixed list and running the first match. The possible actions are leaving the screen, restarting
 * signup, completing onboarding, running an assessment or wellbeing date check with a timestamp
 * write, posting how-hard guidance, or finishing the activity. An event of no listed type does
 * nothing. The body never suspends, and invoke builds a fresh copy bound to the given
 * continuation, runs it and returns Unit. The activity supplies every view model, and the two
 * timestamp branches subscribe a write chain and keep the observer in that view model's
 * disposables.
 */
package conversation.handlers;

import account.ReminderStoreWrapper;

import actions.ViewModelAction;

import app.callbacks.ViewCallbackLambda;

import app.signup.OnboardingStep;

import app.support.ActivityUtils;
import app.support.CoroutineBuilders;
import app.support.ResultUtils;
import app.support.ScopeUtils;

import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.conversation.presentation.viewmodels.AssessmentViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.HowHardViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.OnboardingConversationViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel;
import com.dorbevik.android.features.signup.presentation.SignupActivity;

import consumers.ConsumerAdapter;

import continuations.SuspendLambdaBase;

import conversation.AssessmentDateCheck;
import conversation.OnboardingCompletionCoroutine;
import conversation.ViewModelErrorHandler;
import conversation.WellbeingDateCheck;

import conversation2.ConversationMessageExercise;
import conversation2.ConversationMessageStartEvent;
import conversation2.ConversationMessageStartEventAlt;
import conversation2.ConversationStart;
import conversation2.StartEventWithContextFour;
import conversation2.StartEventWithContextOne;
import conversation2.StartEventWithContextThree;
import conversation2.StartEventWithContextTwo;
import conversation2.StartEventWithContextZero;

import core.Repository;

import kotlin.coroutines.Continuation;

import events.GuidanceEvent;

import features.premium.PremiumGuidanceStore;

import functions.Function2;

import lang.Unit;

import observers.CallbackObserver;

import preferences.PatientPrefsWriter;
import preferences.PreferenceWriteTask;

import reactive.Scheduler;

import schedulers.Schedulers;

import sources.DeferredSource;
import sources.MappedSource;

import app.rx.completable.CompletableTask;
import app.rx.completable.ScheduledCompletable;

import datetime.Timestamp;

public final class HandleEventSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final ConversationActivity activity;

    public final ConversationStart event;

    public HandleEventSuspendLambda(ConversationStart conversationStart, ConversationActivity conversationActivity, Continuation continuation) {
        super(2, continuation);
        this.event = conversationStart;
        this.activity = conversationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        HandleEventSuspendLambda handle_event_suspend_lambda = (HandleEventSuspendLambda) create(obj, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so callers always get Unit.
        handle_event_suspend_lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleEventSuspendLambda(this.event, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        ConversationStart conversationStart = this.event;
        // Branches are tested in this order and only the first matching type runs, so the order
        // matters if one event type extends another.
        if (conversationStart instanceof StartEventWithContextZero) {
            ConversationActivity conversationActivity = this.activity;
            ConversationActivity.Companion.getClass();
            // The exit coroutine is launched before finish(), and the guidance is marked as shown
            // today after it. The item source must be a PremiumGuidanceStore or the cast fails.
            CoroutineBuilders.launch(ScopeUtils.getScopeForActivity(conversationActivity), null, null, new ConversationExitSuspendLambda(conversationActivity, null), 3);
            this.activity.finish();
            ((PremiumGuidanceStore) this.activity.getViewModel().getItemSource()).saveShownToday();
        } else if (conversationStart instanceof StartEventWithContextTwo) {
            ConversationActivity conversationActivity2 = this.activity;
            ConversationActivity.Companion.getClass();
            SignupActivity.Companion.getClass();
            // Opens signup at its welcome step, then ends the current flow and this activity.
            SignupActivity.start(conversationActivity2, OnboardingStep.WELCOME);
            ActivityUtils.finishFlow(this.activity);
            this.activity.finish();
        } else if (conversationStart instanceof ConversationMessageStartEventAlt) {
            ConversationActivity conversationActivity3 = this.activity;
            ConversationActivity.Companion.getClass();
            OnboardingConversationViewModel onboardingConversationViewModel = (OnboardingConversationViewModel) conversationActivity3.onboardingViewModelLazy.getValue();
            // Completion runs as an async action of the onboarding view model rather than inline
            // here.
            onboardingConversationViewModel.runAsyncAction(new OnboardingCompletionCoroutine(onboardingConversationViewModel, null));
        } else if (conversationStart instanceof StartEventWithContextOne) {
            ConversationActivity conversationActivity4 = this.activity;
            ConversationActivity.Companion.getClass();
            AssessmentViewModel assessmentViewModel = (AssessmentViewModel) conversationActivity4.assessmentViewModelLazy.getValue();
            // Starts the assessment date check, then separately builds and subscribes the
            // timestamp write.
            assessmentViewModel.runAsyncAction(new AssessmentDateCheck(assessmentViewModel, null));
            Repository repository = (Repository) assessmentViewModel.getRepository();
            repository.getClass();
            // The timestamp is taken when the event is handled, not when the write runs.
            Timestamp now = Timestamp.now();
            ReminderStoreWrapper reminderStoreWrapper = (ReminderStoreWrapper) repository.source;
            reminderStoreWrapper.getClass();
            PatientPrefsWriter prefsWriter = (PatientPrefsWriter) reminderStoreWrapper.store;
            prefsWriter.getClass();
            // The trailing 0 here and 1 in the wellbeing branch are the only difference in how the
            // two write tasks are built.
            PreferenceWriteTask writeTask = new PreferenceWriteTask(prefsWriter, now, 0);
            // The write is wrapped, given the repository's schedulers, then wrapped once more with
            // Schedulers.io.
            ScheduledCompletable scheduled = repository.applyCompletableSchedulers(new DeferredSource(writeTask, 0));
            Scheduler scheduler = Schedulers.io;
            // Fails here with an explicit message if Schedulers.io is unset.
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            CompletableTask source = new ScheduledCompletable(scheduled, scheduler, 1);
            ViewModelAction action = new ViewModelAction(assessmentViewModel, 20);
            ViewCallbackLambda callback = new ViewCallbackLambda(assessmentViewModel, 17);
            ConsumerAdapter consumer = new ConsumerAdapter(18, callback);
            CallbackObserver observer = new CallbackObserver(0, consumer, action);
            // The observer pairs the ViewCallbackLambda-based consumer with the action, and it is
            // then added to the view model's disposables.
            source.subscribe(observer);
            assessmentViewModel.disposables.add(observer);
        } else if (conversationStart instanceof ConversationMessageExercise) {
            ConversationActivity conversationActivity5 = this.activity;
            ConversationActivity.Companion.getClass();
            HowHardViewModel howHardViewModel = (HowHardViewModel) conversationActivity5.howHardViewModelLazy.getValue();
            // A new event is posted each time, so observers fire even when the previous one was
            // the same kind.
            howHardViewModel.getHowHardState().postValue(new GuidanceEvent());
        } else if (conversationStart instanceof ConversationMessageStartEvent) {
            ConversationActivity conversationActivity6 = this.activity;
            ConversationActivity.Companion.getClass();
            // -1 is Activity.RESULT_OK. It is set before finish() so that the calling screen
            // receives it.
            conversationActivity6.setResult(-1);
            ActivityUtils.finishFlow(this.activity);
            this.activity.finish();
        } else if (conversationStart instanceof StartEventWithContextFour) {
            ConversationActivity conversationActivity7 = this.activity;
            ConversationActivity.Companion.getClass();
            WellbeingViewModel wellbeingViewModel = (WellbeingViewModel) conversationActivity7.wellbeingViewModelLazy.getValue();
            // Same pattern as the assessment branch, but with the wellbeing view model and its own
            // date check.
            wellbeingViewModel.runAsyncAction(new WellbeingDateCheck(wellbeingViewModel, null));
            Repository repository2 = (Repository) wellbeingViewModel.getRepository();
            repository2.getClass();
            Timestamp now2 = Timestamp.now();
            ReminderStoreWrapper reminderStoreWrapper2 = (ReminderStoreWrapper) repository2.source;
            reminderStoreWrapper2.getClass();
            PatientPrefsWriter prefsWriter2 = (PatientPrefsWriter) reminderStoreWrapper2.store;
            prefsWriter2.getClass();
            PreferenceWriteTask writeTask2 = new PreferenceWriteTask(prefsWriter2, now2, 1);
            ScheduledCompletable scheduled2 = repository2.applyCompletableSchedulers(new DeferredSource(writeTask2, 0));
            Scheduler scheduler2 = Schedulers.io;
            if (scheduler2 == null) {
                throw new NullPointerException("scheduler is null");
            }
            ScheduledCompletable scheduledSource2 = new ScheduledCompletable(scheduled2, scheduler2, 1);
            ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(wellbeingViewModel, 0);
            ConsumerAdapter consumer2 = new ConsumerAdapter(19, errorHandler);
            // This branch adds a MappedSource step with a ViewModelErrorHandler before the
            // observer, and the observer uses a second ViewModelErrorHandler instead of a
            // ViewCallbackLambda.
            CompletableTask source2 = new MappedSource(scheduledSource2, consumer2);
            ViewModelAction action2 = new ViewModelAction(wellbeingViewModel, 21);
            ViewModelErrorHandler errorHandler2 = new ViewModelErrorHandler(wellbeingViewModel, 1);
            ConsumerAdapter consumer3 = new ConsumerAdapter(20, errorHandler2);
            CallbackObserver observer2 = new CallbackObserver(0, consumer3, action2);
            source2.subscribe(observer2);
            // Kept in the wellbeing view model's disposables, like the assessment subscription.
            wellbeingViewModel.disposables.add(observer2);
        } else if (conversationStart instanceof StartEventWithContextThree) {
            // Finishes without ending the surrounding flow, unlike the signup and start-event
            // branches.
            this.activity.finish();
        }
        // Reached for every event, including one that matched no branch.
        return Unit.INSTANCE;
    }
}
