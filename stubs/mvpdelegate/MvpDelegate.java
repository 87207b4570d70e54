// Stand-in for Mosby's fragment MVP delegate (R8 filed it under mvpdelegate): members called only.
package mvpdelegate;

import android.os.Bundle;

public interface MvpDelegate {
    void onAttach();

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onViewCreated();

    void onActivityCreated();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onDetach();
}
