/*
 * Serves both buttons of a GarvaFenDialogFragment, and action picks the behaviour. 0 dismisses the
 * dialog; any other value dismisses it and then tells the fragment's GarvaFenViewModel that learn
 * more was clicked.
 */
package garvafen;

import android.view.View;

import com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel;

import checks.NullChecks;


public final class GarvaFenClickListener implements View.OnClickListener {
    public final int action;
    public final GarvaFenDialogFragment fragment;

    public GarvaFenClickListener(GarvaFenDialogFragment garvaFenDialogFragment, int action) {
        this.action = action;
        this.fragment = garvaFenDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        GarvaFenDialogFragment garvaFenDialogFragment = this.fragment;
        // Both branches dismiss first with the same flags. Only the non-zero branch goes on to the
        // view model, which it reads through the fragment's viewModel holder after the dismissal.
        switch (currentAction) {
            case 0:
                int closeMarker = GarvaFenDialogFragment.initMarker;
                NullChecks.checkNotNullParameter(garvaFenDialogFragment, "this$0");
                garvaFenDialogFragment.dismissInternal(false, false);
                return;
            default:
                int learnMoreMarker = GarvaFenDialogFragment.initMarker;
                NullChecks.checkNotNullParameter(garvaFenDialogFragment, "this$0");
                garvaFenDialogFragment.dismissInternal(false, false);
                ((GarvaFenViewModel) garvaFenDialogFragment.viewModel.getValue()).onLearnMoreClicked();
                return;
        }
    }
}
