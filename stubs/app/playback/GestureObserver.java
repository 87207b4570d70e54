// Stand-in for Compose foundation's internal drag observer (TextDragObserver) that app/playback's
// gesture jobs report to: compile-only, members called only.
package app.playback;

public interface GestureObserver {
    void onDown(long position);

    void onDrag(long delta);

    void showLoading();

    void hideLoading();
}
