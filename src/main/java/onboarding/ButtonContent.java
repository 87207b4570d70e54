/*
 * Serves three different composables with one two-argument lambda class, chosen by kind. t unboxes
 * the composer and flags, then calls invoke. invoke casts content to the type that kind needs, and
 * forwards dirty and, after setting bit 0, changed.
 */
package onboarding;

import app.support.Navigator;

import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;

import io.n_2;

import jo.k_2;

import androidx.compose.runtime.Composer;
import t1.r_2;

public final class ButtonContent extends k_2 implements n_2 {
   // Selects how content is composed: 0 an action, 1 an IntroPpsActivity step, else a text.
   public final int kind;
   public final Object content;
   public final int dirty;
   public final int changed;

   public ButtonContent(Object content, int dirty, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.dirty = dirty;
      this.changed = changed;
   }

   @Override
   public Object t(Object composer, Object flags) {
      kotlin.Unit unit = xn.r_2.a;
      // Every kind takes the same path into invoke. The kind is only examined there, and r_2.a is
      // returned in all cases.
      switch (this.kind) {
         case 0:
            this.invoke((Composer)composer, ((Number)flags).intValue());
            return unit;
         case 1:
            this.invoke((Composer)composer, ((Number)flags).intValue());
            return unit;
         default:
            this.invoke((Composer)composer, ((Number)flags).intValue());
            return unit;
      }
   }

   public final void invoke(Composer composer, int flags) {
      int dirty = this.dirty;
      int changed = this.changed;
      Object content = this.content;
      switch (this.kind) {
         case 0: {
            io.a_2 action = (io.a_2)content;
            // For kind 0, content must be an io.a_2; any other object throws ClassCastException
            // here.
            hh.b_2.c(dirty, r_2.n(changed | 1), composer, action);
            return;
         }
         case 1: {
            IntroPpsActivity activity = (IntroPpsActivity)content;
            // changed gets its lowest bit set before it passes through r_2.n, the same as in the
            // other two branches.
            int updatedChanged = r_2.n(changed | 1);
            activity.StepNumber(dirty, composer, updatedChanged);
            return;
         }
         default: {
            String text = (String)content;
            Navigator.render(dirty, r_2.n(changed | 1), composer, text);
            return;
         }
      }
   }
}
