// R8's name for IndicatorSeekBar's OnSeekChangeListener (the library stand-in is in stubs/). R8
// dropped onStartTrackingTouch's unused argument and merged SeekParams into the app's
// app.timer.ArrowMessageBinder (thumb position in its int field, progress in its float field); the
// defaults hand the library's calls on. It sits with the app code, not in stubs/, because its
// signature names that app class.
package seekbar;

import app.timer.ArrowMessageBinder;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public interface SeekChangeListener extends OnSeekChangeListener {
    void onSeeking(ArrowMessageBinder seekParams);

    void onStartTracking();

    void onStopTracking(IndicatorSeekBar seekBar);

    @Override
    default void onSeeking(SeekParams seekParams) {
        onSeeking(seekParams == null ? null : new ArrowMessageBinder(seekParams.thumbPosition, seekParams.progressFloat));
    }

    @Override
    default void onStartTrackingTouch(IndicatorSeekBar seekBar) {
        onStartTracking();
    }

    @Override
    default void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        onStopTracking(seekBar);
    }
}
