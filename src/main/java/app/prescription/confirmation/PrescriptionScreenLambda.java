/*
 * Function object called with a Composer and change flags. When the flags and the composer allow
 * it, it skips its content. Otherwise variant 0 draws the activity's Screen composable, and any
 * other variant draws a Switch, the Button composable and the error dialog. Both composables get
 * the fixed flags 8, not the incoming ones.
 */
package app.prescription.confirmation;

import com.dorbevik.android.features.prescriptionconfirmation.presentation.PrescriptionConfirmationActivity;

import io.Function2;
import jo.LambdaImpl;
import qo.SwitchComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import xn.EmptyBody;

public final class PrescriptionScreenLambda extends LambdaImpl implements Function2 {
   public final int variant;
   public final PrescriptionConfirmationActivity activity;

   public PrescriptionScreenLambda(PrescriptionConfirmationActivity activity, int variant) {
      super(2);
      this.variant = variant;
      this.activity = activity;
   }

   public final void renderScreen(Composer composer, int i) {
      int kind = this.variant;
      PrescriptionConfirmationActivity activity = this.activity;
      // Skip when nothing changed and the composer allows skipping
      if ((i & 11) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
         }
      }

      switch (kind) {
         case 0:
            PrescriptionConfirmationActivity.Screen(activity, composer, 8);
            return;
         default:
            // The Switch is given true and the no-op provider, whose action returns only the empty
            // body.
            SwitchComposable.Switch(true, ScreenEventProvider.unit, composer, 54, 0);
            PrescriptionConfirmationActivity.Button(activity, composer, 8);
            // Called after Button, so the dialog is emitted last within this group.
            activity.showErrorDialog(64, 1, composer, null);
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      kotlin.Unit unit = EmptyBody.INSTANCE;
      // Both paths make the same call, so the variant takes effect only inside renderScreen.
      switch(this.variant) {
         case 0:
            this.renderScreen((Composer)var1, ((Number)var2).intValue());
            return unit;
      }

      this.renderScreen((Composer)var1, ((Number)var2).intValue());
      return unit;
   }
}
