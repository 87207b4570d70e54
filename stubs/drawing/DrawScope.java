// Stand-in for compose ui's DrawScope under R8's name (its size, toPx and drawLine, mangled in the
// real interface), as app.playback.TextFieldLambda (kind 5, no caller constructs it) draws an
// underline: compile-only, members called only.
package drawing;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode);
}
