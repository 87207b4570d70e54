/*
 * Callback for the activity that, when handed an ActivationResult carrying data, launches
 * WhoPrescribedFlowCoroutine in the activity's lifecycle scope with its errorCallback. The index
 * selects a branch, but both branches run the same code, so the outcome does not depend on it.
 * Unit is returned in every case.
 */
package onboarding.whoprescribed;

import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedActivity;

import core.EmptyBody;
import events.ActivationResult;
import function.SingleArgFunction;
import lambda.BaseLambda;
import app.support.CoroutineBuilders;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PrescribedResultHandler extends BaseLambda implements SingleArgFunction {

    public final int index;
    public final WhoPrescribedActivity whoPrescribedActivity;

    public PrescribedResultHandler(WhoPrescribedActivity whoPrescribedActivity, int i) {
        super(1);
        this.index = i;
        this.whoPrescribedActivity = whoPrescribedActivity;
    }

    @Override // function.SingleArgFunction
    public final Object invoke(Object obj) {
        WhoPrescribedActivity whoPrescribedActivity = this.whoPrescribedActivity;
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.index) {
            case 0:
                // A non-null argument of any other type makes this cast throw ClassCastException.
                ActivationResult activationResult = (ActivationResult) obj;
                // Nothing is launched for a null result or one whose getData() returns null; Unit
                // is still returned.
                if (activationResult != null && activationResult.getData() != null) {
                    WhoPrescribedActivity.Companion introPpsLauncher = WhoPrescribedActivity.Companion;
                    // lifecycleScope cancels the coroutine when the activity's lifecycle is
                    // destroyed; each qualifying result launches a separate coroutine, so two
                    // results start two flows.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(whoPrescribedActivity), whoPrescribedActivity.errorCallback, null, new WhoPrescribedFlowCoroutine(whoPrescribedActivity, null), 2);
                }
                return emptyBody;
            // Any index other than 0 takes this branch, which matches case 0 line for line.
            default:
                ActivationResult activationResult2 = (ActivationResult) obj;
                if (activationResult2 != null && activationResult2.getData() != null) {
                    WhoPrescribedActivity.Companion introPpsLauncher2 = WhoPrescribedActivity.Companion;
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(whoPrescribedActivity), whoPrescribedActivity.errorCallback, null, new WhoPrescribedFlowCoroutine(whoPrescribedActivity, null), 2);
                }
                return emptyBody;
        }
    }
}
