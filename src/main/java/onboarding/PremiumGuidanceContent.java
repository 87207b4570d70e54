/*
 * Composes the premium guidance screen in two parts, chosen by kind. The default kind builds the
 * outer layout, which contains a kind 0 instance as the inner content. Kind 0 creates one
 * PremiumGuidanceAction per button and passes all five to hh.b_2.h.
 */
package onboarding;

import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;

import io.n_2;

import jo.k_2;

import qo.d0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.ContentContainer;

import xn.r_2;

public final class PremiumGuidanceContent extends k_2 implements n_2 {
  // Selects which part of the premium guidance screen this lambda composes.
  public final int kind;
  public final PremiumGuidanceActivity activity;

  public PremiumGuidanceContent(PremiumGuidanceActivity activity, int kind) {
    super(2);
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Object t(Object composer, Object changed) {
    kotlin.Unit unit = r_2.a;
    switch (this.kind) {
      case 0:
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return unit;
      default:
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
  }

  public final void invoke(Composer composer, int changed) {
    PremiumGuidanceActivity activity = this.activity;
    switch (this.kind) {
      case 0:
        // This is the Compose skip check. 0xb masks the change bits, so a value of 2, for example,
        // means nothing changed, and if the composer is skipping, the group is skipped. A value of
        // 3 gives 3 and does not skip.
        if ((0xb & changed) == 0x2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }

        // The action kinds 1 to 5 are passed in a fixed order. Swapping the arguments would attach
        // the wrong effect and event to a button.
        PremiumGuidanceAction closeAction = new PremiumGuidanceAction(activity, 1);
        PremiumGuidanceAction codeAction = new PremiumGuidanceAction(activity, 2);
        PremiumGuidanceAction noCodeAction = new PremiumGuidanceAction(activity, 3);
        PremiumGuidanceAction waitingAction = new PremiumGuidanceAction(activity, 4);
        PremiumGuidanceAction noneAboveAction = new PremiumGuidanceAction(activity, 5);
        hh.b_2.h(closeAction, codeAction, noCodeAction, waitingAction, noneAboveAction, composer, 0);
        return;
      default:
        if ((0xb & changed) == 0x2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }

        // The kind 0 action goes to d0_2.a, and the inner kind 0 content is wrapped by zq.d0_2.f
        // under a fixed integer key. That key must stay the same between compositions.
        d0_2.a(true, new PremiumGuidanceAction(activity, 0), composer, 6, 0);
        ContentContainer.renderContainer(false, zq.d0_2.f(composer, -1370003759, new PremiumGuidanceContent(activity, 0)), composer, 48, 1);
        activity.showErrorDialog(64, 1, composer, null);
        return;
    }
  }
}
