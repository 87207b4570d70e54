/*
 * Runs one button's effect on the premium guidance screen, chosen by kind. Each branch first sends
 * the matching analytics event, which it reads from PremiumGuidanceEventRegistry, and then starts
 * the next activity. Some branches also finish the guidance screen. b is the entry point that lets
 * the action be passed as an io.a_2.
 */
package onboarding;

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;

import app.support.ActivityUtils;

import com.dorbevik.android.features.paywall.presentation.PaywallActivity;
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;
import com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeActivity;

import jo.k_2;

import xn.r_2;

public final class PremiumGuidanceAction extends k_2 implements io.a_2 {
  // Selects which button of the premium guidance screen this action handles.
  public final int kind;
  public final PremiumGuidanceActivity activity;

  public PremiumGuidanceAction(PremiumGuidanceActivity activity, int kind) {
    super(0);
    this.kind = kind;
    this.activity = activity;
  }

  public final void perform() {
    PremiumGuidanceActivity activity = this.activity;
    switch (this.kind) {
      // Kinds 0 and 1 run identical steps. PremiumGuidanceContent hands kind 0 to d0_2.a and kind
      // 1 to the close button.
      case 0:
        activity.getAnalytics().trackEvent((PremiumGuidanceEvent) PremiumGuidanceEventRegistry.closeEvent.getValue());
        ConversationActivity.Companion.startOnboarding(activity);
        // prepareExit runs before finish, so it still has the live activity.
        ActivityUtils.prepareExit(activity);
        activity.finish();
        return;
      case 1:
        activity.getAnalytics().trackEvent((PremiumGuidanceEvent) PremiumGuidanceEventRegistry.closeEvent.getValue());
        ConversationActivity.Companion.startOnboarding(activity);
        ActivityUtils.prepareExit(activity);
        activity.finish();
        return;
      case 2:
        // The guidance screen is not finished here, so it is still there when the activation code
        // screen closes.
        activity.getAnalytics().trackEvent((PremiumGuidanceEvent) PremiumGuidanceEventRegistry.codeEvent.getValue());
        ActivationCodeActivity.Companion.start(activity);
        return;
      case 3:
        activity.getAnalytics().trackEvent((PremiumGuidanceEvent) PremiumGuidanceEventRegistry.noCodeEvent.getValue());
        IntroPpsActivity.Companion.start(activity);
        return;
      case 4:
        // This branch finishes after the start so that the guidance screen is removed from the
        // back stack.
        activity.getAnalytics().trackEvent((PremiumGuidanceEvent) PremiumGuidanceEventRegistry.waitingEvent.getValue());
        WaitingActivationCodeActivity.Companion.start(activity);
        activity.finish();
        return;
      default:
        // The default covers kind 5 and any value above 5. It opens the paywall with true as the
        // second argument.
        activity.getAnalytics().trackEvent((PremiumGuidanceEvent) PremiumGuidanceEventRegistry.noneAboveEvent.getValue());
        PaywallActivity.Companion.start(activity, true);
        return;
    }
  }

  @Override
  public Object b() {
    kotlin.Unit unit = r_2.a;
    // All six cases call perform and return r_2.a. The kind only matters inside perform.
    switch (this.kind) {
      case 0:
        perform();
        return unit;
      case 1:
        perform();
        return unit;
      case 2:
        perform();
        return unit;
      case 3:
        perform();
        return unit;
      case 4:
        perform();
        return unit;
      default:
        perform();
        return unit;
    }
  }
}
