/*
 * Looks up one of the dialog's two buttons in the fragment's root view on each invoke: viewIndex 0
 * returns the close button, and any other value returns the learn more button. Both outer branches
 * lead to the same inner lookup, so viewIndex alone decides the result.
 */
package garvafen;

import android.view.View;

import com.dorbevik.android.R;

import lambdas.LambdaImpl;

import io.ClickAction;

public final class GarvaFenViewFinder extends LambdaImpl implements ClickAction {
    public final int viewIndex;
    public final GarvaFenDialogFragment fragment;

    public GarvaFenViewFinder(GarvaFenDialogFragment garvaFenDialogFragment, int viewIndex) {
        super(0);
        this.viewIndex = viewIndex;
        this.fragment = garvaFenDialogFragment;
    }

    @Override
    public final Object invoke() {
        View view;
        GarvaFenDialogFragment garvaFenDialogFragment = this.fragment;
        int index = this.viewIndex;
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        // requireView throws IllegalStateException when the fragment has no view,
                        // so invoke has to run while the view exists. findViewById can still
                        // return null if the id is absent from that view.
                        view = garvaFenDialogFragment.requireView().findViewById(R.id.dialog_premium_reminder_btn_close);
                        break;
                    default:
                        view = garvaFenDialogFragment.requireView().findViewById(R.id.dialog_premium_reminder_btn_lern_more);
                        break;
                }
                return view;
            default:
                switch (index) {
                    case 0:
                        view = garvaFenDialogFragment.requireView().findViewById(R.id.dialog_premium_reminder_btn_close);
                        break;
                    default:
                        view = garvaFenDialogFragment.requireView().findViewById(R.id.dialog_premium_reminder_btn_lern_more);
                        break;
                }
                return view;
        }
    }
}
