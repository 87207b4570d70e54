/*
 * One-argument function that forwards pointer input to a GestureObserver. Kind 0 expects an Offset
 * and calls onDown with its packed value; any other kind expects a PointerChange, calls onDrag
 * with its position change and then consumes the change.
 */
package app.playback;

import core.Unit;
import geometry.Offset;
import helpers.PointerUtils;
import io.Function1;
import lambda.LambdaImpl;
import pointer.PointerChange;

public final class TextFieldObserver extends LambdaImpl implements Function1 {
    public final int kind;
    public final GestureObserver controller;

    public TextFieldObserver(GestureObserver value, int kind) {
        super(1);
        this.kind = kind;
        this.controller = value;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        GestureObserver controller = this.controller;
        switch (this.kind) {
            case 0:
                controller.onDown(((Offset) obj).packedValue);
                return unit;
            default: {
                PointerChange change = (PointerChange) obj;
                controller.onDrag(PointerUtils.positionChange(change, false));
                // Consumed only after onDrag has read the position change, so the observer sees
                // the delta before the change is marked as used.
                change.consume();
                return unit;
            }
        }
    }
}
