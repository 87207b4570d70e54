/*
 * Two-argument function that ignores its first argument, reads a TextFieldScrollState from the
 * second, and returns what Checks.checkOrientation gives for its current scroll offset and a flag
 * for vertical orientation. It is wrapped in a ListSaveAdapter for TextFieldScrollState.Saver.
 */
package app.playback;

import androidx.compose.foundation.gestures.Orientation;
import io.Function2;
import lambda.LambdaImpl;
import support.Checks;

public final class OrientationCheck extends LambdaImpl implements Function2 {
    public static final OrientationCheck INSTANCE = new OrientationCheck(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextFieldScrollState textFieldScrollState = (TextFieldScrollState) obj2;

        // Both values are read from the state's snapshot-backed fields at call time.
        boolean isVertical = (Orientation) textFieldScrollState.orientation.getValue() == Orientation.Vertical;
        return Checks.checkOrientation(textFieldScrollState.scrollOffset.getFloatValue(), isVertical);
    }

    public OrientationCheck(int arity) {
        super(arity);
    }
}
