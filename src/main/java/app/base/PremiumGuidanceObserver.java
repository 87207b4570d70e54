/*
 * A one-argument observer for a BaseActivity that acts on each value according to the Arity fixed
 * at construction. Case 0 shows or hides the support action bar, and cases 1 and 2 set its title
 * from a resource id or a string. Case 3 shows the error carried by a CardTapEvent, and case 4
 * opens the premium guidance screen. Any other number attaches or removes a fragment. The Boolean
 * variants go through applyVisibility, which switches on Arity again to tell case 0 from the rest.
 */
package app.base;

import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;

import androidx.appcompat.app.ActionBar;
import app.support.ActivityUtils;

import conversation.Intrinsics;

import io.Function1;

import lambdas.LambdaImpl;

import errors.ErrorModel;

import events.CardTapEvent;
import events.GuidanceEvent;

import results.EmptyBody;

public final class PremiumGuidanceObserver extends LambdaImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        switch(this.Arity) {
            case 0:
                this.applyVisibility(((Boolean)value));
                return EmptyBody.INSTANCE;
            // With no support action bar the title update is skipped; titleId is passed through
            // Intrinsics only once the bar is found.
            case 1: {
                Integer titleId = (Integer)value;
                ActionBar actionBar = this.activity.getSupportActionBar();
                if (actionBar != null) {
                    Intrinsics.checkNotNullExpressionValue(titleId, "titleId");
                    actionBar.setTitle(titleId);
                    return EmptyBody.INSTANCE;
                }

                return EmptyBody.INSTANCE;
            }
            case 2: {
                ActionBar actionBar = this.activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(((String)value));
                    return EmptyBody.INSTANCE;
                }

                return EmptyBody.INSTANCE;
            }
            // A null event gives showError a null model; otherwise whatever getContent returns is
            // cast to ErrorModel.
            case 3:
                CardTapEvent event = (CardTapEvent)value;
                ErrorModel error;
                if (event != null) {
                    error = (ErrorModel)event.getContent();
                } else {
                    error = null;
                }

                this.activity.showError(error);
                return EmptyBody.INSTANCE;
            // Guidance opens only for a non-null event whose getValue is non-null. The keyboard is
            // hidden before PremiumGuidanceActivity is started.
            case 4:
                GuidanceEvent guidanceEvent = (GuidanceEvent)value;
                if (guidanceEvent != null && guidanceEvent.getValue() != null) {
                    BaseActivity activity = this.activity;
                    activity.getClass();
                    ActivityUtils.hideKeyboard(activity);
                    activity.startActivity(PremiumGuidanceActivity.Companion.createIntent(activity));
                    return EmptyBody.INSTANCE;
                }

                return EmptyBody.INSTANCE;
            default:
                this.applyVisibility(((Boolean)value));
                return EmptyBody.INSTANCE;
        }
    }

    public final void applyVisibility(Boolean show) {
        switch (this.Arity) {
            case 0: {
                ActionBar visible = this.activity.getSupportActionBar();
                if (visible != null) {
                    Intrinsics.checkNotNullExpressionValue(show, "show");
                    if (show) visible.show(); else visible.hide();
                }
                return;
            }
            // Reached only from invoke's default branch, so only for an Arity outside 0 to 4, for
            // example 5. true attaches the fragment and false removes it.
            default: {
                Intrinsics.checkNotNullExpressionValue(show, "show");
                if (show) {
                    this.activity.attachFragment();
                } else {
                    this.activity.removeFragment();
                }

            }
        }
    }

    public final BaseActivity activity;
    public final int Arity;

    public PremiumGuidanceObserver(BaseActivity activity, int arity) {
        super(1);
        this.Arity = arity;
        this.activity = activity;
    }
}
