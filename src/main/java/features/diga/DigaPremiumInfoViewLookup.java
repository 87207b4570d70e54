/*
 * Resolves one view of the premium info fragment on each call to b. A viewIndex of 0 gives the
 * close image button, and any other index gives the phone text view.
 */
package features.diga;

import android.widget.ImageButton;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.digapremiuminfo.presentation.DigaPremiumInfoFragment;

import jo.k_2;

public final class DigaPremiumInfoViewLookup extends k_2 implements io.a_2 {
    public final int viewIndex;
    public final DigaPremiumInfoFragment fragment;

    public DigaPremiumInfoViewLookup(DigaPremiumInfoFragment digaPremiumInfoFragment, int viewIndex) {
        super(0);
        this.viewIndex = viewIndex;
        this.fragment = digaPremiumInfoFragment;
    }

    // Looks up one of the screen's views, chosen by viewIndex.
    @Override
    public final Object b() {
        switch (this.viewIndex) {
            case 0:
                // requireView throws when the fragment has no view, so b may only run while the
                // fragment's view exists.
                return (ImageButton) this.fragment.requireView().findViewById(R.id.diga_premium_info_img_close);
            default:
                return (TextView) this.fragment.requireView().findViewById(R.id.diga_premium_info_txt_phone);
        }
    }
}
