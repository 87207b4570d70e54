/*
 * One callback object whose kind, fixed at construction, decides what it does when the
 * conversation screen hands it a value. Tap events go to handleSignal or handleResult, lists go to
 * onContraindications, and a media item or string opens a video or web view fragment in the
 * conversation container. Each helper switches on the same kind again, so a handler built for one
 * kind only reaches that kind's branch, or the helper's default. Every effect goes through the
 * held ConversationActivity: coroutines in its scope, fragment changes, finishing, or view model
 * updates. Opening the web view switches loading on, and kind 9 switches it off again.
 */
package conversation.handlers;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.media2.common.UriMediaItem;

import app.base.BaseActivity;
import app.base.PremiumViewModel2;

import app.contraindications.ContraindicationsFragment;

import app.support.ActivityUtils;
import app.support.CoroutineBuilders;
import app.support.ScopeUtils;
import app.support.ViewUtils;

import app.webview.WebViewFragment;

import com.dorbevik.android.R;
import com.dorbevik.android.features.contraindications.presentation.ContraindicationsViewModel;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.webview.presentation.WebViewModel;
import com.dorbevik.android.presentation.video.VideoFragment;

import conversation.Intrinsics;

import conversation2.ConversationStart;

import events.CardTapEvent;

import functions.Function1;

import java.util.List;

import lambdas.LambdaImpl;

import lang.Unit;

public final class ConversationEventHandler extends LambdaImpl implements Function1 {

    public final ConversationActivity activity;
    /**
     * Selects the behaviour. Kinds 0 to 10 have their own cases, and any other value falls back to
     * the reload path in handleSignal's default.
     */
    public final int kind;


    public ConversationEventHandler(ConversationActivity activity, int i) {
        super(1);
        this.activity = activity;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case returns this Unit, so the handler is used only for its effects and its result
        // carries no data.
        kotlin.Unit emptyBody = Unit.INSTANCE;
        // Kinds 0, 2, 5, 9 and any unlisted kind take a CardTapEvent with no content of its own.
        // Kinds 1, 6 and 7 take a CardTapEvent. Kinds 3 and 4 take a List. Kind 8 takes a UriMediaItem and kind 10 takes a
        // String.
        switch (this.kind) {
            // Kinds 0, 2, 5 and 9 share this entry, but handleSignal switches on kind again, so
            // each does something different.
            case 0:
                handleSignal((CardTapEvent) obj);
                return emptyBody;

            case 1:
                handleResult((CardTapEvent) obj);
                return emptyBody;

            case 2:
                handleSignal((CardTapEvent) obj);
                return emptyBody;

            case 3:
                onContraindications((List) obj);
                return emptyBody;

            case 4:
                onContraindications((List) obj);
                return emptyBody;

            case 5:
                handleSignal((CardTapEvent) obj);
                return emptyBody;

            case 6:
                handleResult((CardTapEvent) obj);
                return emptyBody;

            case 7:
                handleResult((CardTapEvent) obj);
                return emptyBody;

            case 8:
                // The media item is only tested for null. The fragment is created without it and
                // added under the tag VideoFragment.
                if (((UriMediaItem) obj) != null) {
                    ConversationActivity activity = this.activity;
                    // getClass() on the field throws NullPointerException if the activity is null,
                    // before any fragment work.
                    activity.getClass();
                    ViewUtils.addFragment(activity, R.id.conversation_container, new VideoFragment(), "VideoFragment");
                }
                return emptyBody;

            case 9:
                handleSignal((CardTapEvent) obj);
                return emptyBody;

            case 10:
                if (((String) obj) != null) {
                    // The string only gates the action and is not handed to the fragment.
                    ConversationActivity.Companion.getClass();
                    ConversationActivity activity3 = this.activity;
                    activity3.getClass();
                    ViewUtils.addFragment(activity3, R.id.conversation_container, new WebViewFragment(), "DorbevikWebViewFragment");
                    // Loading is switched on while the web view comes up. Kind 9 in handleSignal
                    // switches it off again unless the screen was opened with the welcome action.
                    BaseActivity baseActivity2 = (BaseActivity) this.activity;
                    PremiumViewModel2 viewModel2 = baseActivity2.getViewModel();
                    if (viewModel2 != null) {
                        viewModel2.setLoading(true);
                    }
                }
                return emptyBody;

            default:
                handleSignal((CardTapEvent) obj);
                return emptyBody;
        }
    }

    /**
     * Acts on the tap event's payload. Kind 1 treats it as a ConversationStart and handles it in a
     * coroutine, while kinds 6 and 7 pass it to openScreen.
     */
    public final void handleResult(CardTapEvent result) {
        switch (this.kind) {
            // Kind 1 needs both the event and its payload. result is dereferenced without a check,
            // checkNotNull rejects a null payload, and a payload of another type fails the cast.
            case 1:
                Object payload = result.getPayload();
                Intrinsics.checkNotNull(payload);
                ConversationStart conversationStart = (ConversationStart) payload;
                ConversationActivity.Companion.getClass();
                ConversationActivity conversationActivity = this.activity;
                // HandleEventSuspendLambda runs in the activity's scope and then dispatches on the
                // concrete ConversationStart type.
                CoroutineBuilders.launch(ScopeUtils.getScopeForActivity(conversationActivity), null, null, new HandleEventSuspendLambda(conversationStart, conversationActivity, null), 3);
                return;

            case 6:
                // Kinds 6 and 7 quietly ignore a missing event or a missing payload.
                if (result == null) {
                    return;
                }
                Object target = result.getPayload();
                if (target == null) {
                    return;
                }
                // openScreen receives the raw payload object, with no cast.
                ConversationActivity.openScreen(this.activity, target);
                return;

            default:
                if (result == null) {
                    return;
                }
                Object target2 = result.getPayload();
                if (target2 == null) {
                    return;
                }
                ConversationActivity.openScreen(this.activity, target2);
                return;
        }
    }

    /**
     * Reacts to a tap signal whose payload is only checked for presence; its value is never read.
     */
    public final void handleSignal(CardTapEvent signal) {
        ConversationActivity activity;
        switch (this.kind) {
            case 0:
                if (signal == null || signal.getPayload() == null) {
                    return;
                }
                ConversationActivity.Companion.getClass();
                activity = this.activity;
                activity.getClass();
                // Reloads the conversation in a coroutine on the activity's scope. Unlisted kinds
                // take the same path in the default case below.
                CoroutineBuilders.launch(ScopeUtils.getScopeForActivity(activity), null, null, new ReloadConversationCoroutine(activity, null), 3);
                return;

            case 2:
                if (signal == null || signal.getPayload() == null) {
                    return;
                }
                activity = this.activity;
                activity.getClass();
                // Removes whatever fragment is in the conversation container, if any, then
                // restores the conversation screen title.
                FragmentManager mFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                Fragment findFragmentById = mFragmentManager.findFragmentById(R.id.conversation_container);
                if (findFragmentById != null) {
                    fragmentTransaction.remove(findFragmentById);
                }
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state, but the removal may then be lost when that state is restored.
                fragmentTransaction.commitAllowingStateLoss();
                activity.getViewModel().setTitle(R.string.conversation_screen_title);
                return;

            case 5:
                if (signal == null || signal.getPayload() == null) {
                    return;
                }
                ConversationActivity.Companion.getClass();
                activity = this.activity;
                activity.getClass();
                ActivityUtils.finishFlow(activity);
                // The surrounding flow is ended through ActivityUtils before this activity itself
                // finishes.
                activity.finish();
                return;

            case 9:
                // Only when there is a payload does it clear the web view's loading state and
                // navigate back. The loading flag below is updated either way.
                if (signal != null && signal.getPayload() != null) {
                    ConversationActivity.Companion.getClass();
                    ((WebViewModel) this.activity.webViewModelLazy.getValue()).getLoadingState().setValue(null);
                    ConversationActivity.navigateBack(this.activity);
                }
                // Under the welcome action the base loading flag is left as it was; any other
                // action clears it.
                if (!Intrinsics.areEqual(this.activity.getIntent().getAction(), "welcome")) {
                    BaseActivity baseActivity = (BaseActivity) this.activity;
                    PremiumViewModel2 viewModel = baseActivity.getViewModel();
                    if (viewModel != null) {
                        viewModel.setLoading(false);
                    }
                }
                return;

            default:
                if (signal == null || signal.getPayload() == null) {
                    return;
                }
                ConversationActivity.Companion.getClass();
                ConversationActivity activity2 = this.activity;
                activity2.getClass();
                CoroutineBuilders.launch(ScopeUtils.getScopeForActivity(activity2), null, null, new ReloadConversationCoroutine(activity2, null), 3);
                return;
        }
    }

    /**
     * Replaces the conversation container with a screen. The list's contents are never read.
     */
    public final void onContraindications(List list) {
        switch (this.kind) {
            case 3:
                // Kind 3 does nothing for a null list. Otherwise the contraindications view model
                // is marked active only when the intent's action is Onboarding, and this happens
                // before the fragment replaces the container.
                if (list != null) {
                    ConversationActivity.Companion.getClass();
                    ContraindicationsViewModel contraindicationsViewModel = (ContraindicationsViewModel) this.activity.contraindicationsViewModelLazy.getValue();
                    Intent intent = this.activity.getIntent();
                    contraindicationsViewModel.setActive(Intrinsics.areEqual(intent != null ? intent.getAction() : null, "Onboarding"));
                    ConversationActivity activity = this.activity;
                    ViewUtils.replaceFragment(activity, R.id.conversation_container, new ContraindicationsFragment());
                    return;
                }
                return;

            default:
                // Kind 4 restores the conversation fragment without checking the list, so a null
                // list also triggers it.
                ConversationActivity.Companion.getClass();
                ConversationActivity activity2 = this.activity;
                activity2.getClass();
                ViewUtils.replaceFragment(activity2, R.id.conversation_container, new ConversationFragment());
                return;
        }
    }
}
