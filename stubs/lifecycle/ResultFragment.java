// Stand-in for Play services' lifecycle fragment as a resolution starts its activity from it (R8's
// name lifecycle.ResultFragment; app/connection/FragmentResolution): members called only.
package lifecycle;

import android.content.Intent;

public interface ResultFragment {
    void startActivityForResult(Intent intent, int requestCode);
}
