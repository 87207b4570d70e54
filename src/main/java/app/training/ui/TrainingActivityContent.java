/*
 * Supplies the training activity's screen content, chosen by classId. Id 0 draws the activity's
 * TrainingScreen. Any other id passes a fresh id-0 instance into ContentContainer.renderContainer,
 * so the container's content is that same training screen. t() is the two-argument entry point: it
 * unpacks the Composer and an int of flags and runs invoke.
 */
package app.training.ui;

import androidx.compose.ui.platform.a1_2;

import com.dorbevik.android.features.training.presentation.TrainingActivity;

import app.support.ViewInflater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import zq.d0_2;

import jo.k_2;

import io.n_2;

import app.theme.ContentContainer;

public final class TrainingActivityContent extends k_2 implements n_2 {
    public final int classId;
    public final TrainingActivity activity;

    public TrainingActivityContent(TrainingActivity trainingActivity, int i) {
        super(2);
        this.classId = i;
        this.activity = trainingActivity;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // Drawing is skipped only when the flags masked by 11 equal 2 and the composer
                // reports skipping. For example, i = 3 gives 3 & 11 = 3, so the screen is drawn
                // even when skipping is allowed.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each run builds a new a1_2 from the activity and the number 21 as the screen's
                // first argument.
                this.activity.TrainingScreen(new a1_2(this.activity, 21), composer, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // A new id-0 instance is built on each run, so the wrapped content always takes
                // the classId 0 branch.
                ContentContainer.renderContainer(false, d0_2.f(composer, -1726081717, new TrainingActivityContent(this.activity, 0)), composer, 48, 1);
                return;
        }
    }

    @Override // io.n_2
    public final Object t(Object obj, Object obj2) {
        kotlin.Unit emptyBody = xn.r_2.a;
        switch (this.classId) {
            case 0:
                // Both cases unpack the arguments the same way; a second argument that is not a
                // Number fails this cast.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return emptyBody;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return emptyBody;
        }
    }
}
