/*
 * Holds the version text view of a settings info row, looked up once when the holder is built and
 * filled from a SettingsInfoItem's versionName in bind.
 */
package app.settings.delegate;

import android.view.View;
import android.widget.TextView;

import list.BaseViewHolder;
import com.dorbevik.android.R;
import com.dorbevik.android.features.settings.presentation.model.SettingsInfoItem;
import conversation.Intrinsics;

public final class SettingsInfoViewHolder extends BaseViewHolder {
    public final TextView versionView;

    public SettingsInfoViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.settings_info_app_version);
        // A layout without the version view fails here, at construction, rather than on the first
        // bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.settings_info_app_version)");
        this.versionView = (TextView) findViewById;
    }

    @Override // adapter.BaseViewHolder
    public void bind(int i, Object obj) {
        // The item is cast before the null check, so an object of another type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((SettingsInfoItem) obj, "item");
        this.versionView.setText(((SettingsInfoItem) obj).versionName);
    }
}
