/*
 * List delegate for the loading-footer row: it inflates R.layout.delegate_progress into a
 * LoadingFooterViewHolder, reports the name "LoadingFooterItem", and routes both bind entry points
 * to one method.
 */
package loadingfooter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.list.adapter.delegates.loading.LoadingFooterItem;

import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import app.support.ViewInflater;

import recycler.RecyclerHolder;

public final class LoadingFooterDelegate implements ListItemDelegate {

  @Override
  public RecyclerHolder createViewHolder(final RecyclerView parent) {
    View view = ViewInflater.inflate(parent, R.layout.delegate_progress);
    return new LoadingFooterViewHolder(view);
  }

  @Override
  public String getLayoutName() {
    return "LoadingFooterItem";
  }

  @Override
  public void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
    onBindViewHolder(holder, item, position);
  }

  /**
   * The casts throw ClassCastException for a holder that is not a LoadingFooterViewHolder or an
   * item that is not a LoadingFooterItem; the position is replaced by 0, which
   * LoadingFooterViewHolder.bind ignores anyway.
   */
  @Override
  public void onBindViewHolder(RecyclerHolder holder, ListItem item, int position) {
    ((LoadingFooterViewHolder) holder).bind(0, (LoadingFooterItem) item);
  }

  /** The progress row holds nothing to release. */
  @Override
  public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
  }
}
