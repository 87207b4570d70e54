/*
 * Wraps a WellbeingViewModel as a one-argument function over Throwable, with its behaviour picked
 * by the handlerType fixed at construction.
 */
package conversation;

import app.base.PremiumViewModel2;

import com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel;

import io.sentry.d2_2;
import io.sentry.h0_2;
import io.sentry.w_2;

import xn.r_2;

public final class ViewModelErrorHandler extends jo.k_2 implements io.k_2 {

    public final int handlerType;
    public final WellbeingViewModel viewModel;

    public ViewModelErrorHandler(WellbeingViewModel wellbeingViewModel, int handlerType) {
        super(1);
        this.handlerType = handlerType;
        this.viewModel = wellbeingViewModel;
    }

    // Type 0 reports the error to Sentry, any other type hands it to the view model.
    public final void handle(Throwable error) {
        // Case 0 passes the error and a new w_2 to the hub from d2_2.c(); any other value, for
        // example 1 or -1, goes to owner.reportError.
        PremiumViewModel2 owner = viewModel;
        switch (this.handlerType) {
            case 0:
                h0_2 currentHub = d2_2.c();
                currentHub.n(error, new w_2());
                return;
            default:
                owner.reportError(error);
                return;
        }
    }

    @Override
    public final Object u(Object obj) {
        // Both branches run the same handle call; obj must be a Throwable or the cast throws
        // ClassCastException, and the result is always r_2.a.
        kotlin.Unit emptyBody = r_2.a;
        switch (this.handlerType) {
            case 0:
                handle((Throwable) obj);
                return emptyBody;
            default:
                handle((Throwable) obj);
                return emptyBody;
        }
    }
}
