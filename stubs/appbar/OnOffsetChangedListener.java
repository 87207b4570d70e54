// Bridge: R8's name for com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OnOffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
