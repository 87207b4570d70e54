package loadingfooter;

import android.view.View;

import list.BaseViewHolder;

/**
 * Holder for the progress row at the end of a list.
 */
public final class LoadingFooterViewHolder extends BaseViewHolder {

  public LoadingFooterViewHolder(View itemView) {
    super(itemView);
  }

  // The loading footer has nothing to bind.
  @Override
  public void bind(final int position, final Object item) {
  }
}
