/*
 * Two-argument function object that runs one static composable of
 * PrescriptionConfirmationActivity, chosen by variant. It passes the activity and the Composer it
 * is invoked with. The change flags come from the value captured at construction: bit 0 is forced
 * on, then the result goes through updateChangedFlags. invoke does the same thing for every
 * variant, so the variant alone decides which composable runs. The int given to invoke is not
 * read.
 */
package app.prescription.confirmation;

import com.dorbevik.android.features.prescriptionconfirmation.presentation.PrescriptionConfirmationActivity;

import io.Function2;
import jo.LambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import xn.EmptyBody;

public final class PrescriptionContentLambda extends LambdaImpl implements Function2 {
   public final int variant;
   public final PrescriptionConfirmationActivity activity;
   /**
    * Flags captured when the lambda was built. These are the flags passed on, rather than the int
    * passed to invoke.
    */
   public final int changed;

   public PrescriptionContentLambda(PrescriptionConfirmationActivity activity, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.activity = activity;
      this.changed = changed;
   }

   public final void renderContent(Composer composer, int i) {
      int kind = this.variant;
      PrescriptionConfirmationActivity activity = this.activity;
      int changed = this.changed;
      // Variants 0 to 5 call Screen, Button, Header, Body, Footer and Content. Any other value
      // calls Title, so, for example, variant 6 with changed 4 calls Title with
      // updateChangedFlags(5).
      switch (kind) {
         case 0:
            // OR-ing in 1 sets the lowest flag bit without touching the others. For example,
            // changed 0 becomes 1 and changed 6 becomes 7 before the conversion.
            PrescriptionConfirmationActivity.Screen(activity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
         case 1:
            PrescriptionConfirmationActivity.Button(activity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
         case 2:
            PrescriptionConfirmationActivity.Header(activity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
         case 3:
            PrescriptionConfirmationActivity.Body(activity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
         case 4:
            PrescriptionConfirmationActivity.Footer(activity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
         case 5:
            PrescriptionConfirmationActivity.Content(activity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
         default:
            PrescriptionConfirmationActivity.Title(activity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      kotlin.Unit unit = EmptyBody.INSTANCE;
      // Every case and the fall-through call renderContent the same way. var1 must be a Composer
      // and var2 a Number, otherwise the casts throw ClassCastException.
      switch(this.variant) {
         case 0:
            this.renderContent((Composer)var1, ((Number)var2).intValue());
            return unit;
         case 1:
            this.renderContent((Composer)var1, ((Number)var2).intValue());
            return unit;
         case 2:
            this.renderContent((Composer)var1, ((Number)var2).intValue());
            return unit;
         case 3:
            this.renderContent((Composer)var1, ((Number)var2).intValue());
            return unit;
         case 4:
            this.renderContent((Composer)var1, ((Number)var2).intValue());
            return unit;
         case 5:
            this.renderContent((Composer)var1, ((Number)var2).intValue());
            return unit;
      }

      this.renderContent((Composer)var1, ((Number)var2).intValue());
      return unit;
   }
}
