/*
 * One-argument function that writes into a single MutableState in a way chosen by kind. Kind 0
 * stores a List, kind 1 stores a copy of a Configuration, kind 4 stores whether LayoutCoordinates
 * are attached, and kinds 2, 3 and any other value store a String through setText. Kind 5 does not
 * write: it reads an OtpCellConfiguration from the state and draws a line along the bottom edge of
 * the draw area. Every kind returns Unit.
 */
package app.playback;

import android.content.res.Configuration;

import java.util.List;

import app.otp.OtpCellConfiguration;
import app.otp.OtpTextFieldKt;
import core.Unit;
import drawing.DrawDefaults;
import drawing.DrawScope;
import geometry.Sizes;
import io.Function1;
import lambda.LambdaImpl;
import layout.LayoutCoordinates;
import layout.NodeCoordinates;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;

public final class TextFieldLambda extends LambdaImpl implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextFieldLambda(int kind, MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * All three branches are the same: the state is set to text whatever the kind.
     */
    public final void setText(String text) {
        switch (this.kind) {
            case 2:
                this.state.setValue(text);
                return;
            case 3:
                this.state.setValue(text);
                return;
            default:
                this.state.setValue(text);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue((List) obj);
                return unit;
            case 1: {
                Configuration newConfig = (Configuration) obj;
                // The state receives a newly built copy made with the Configuration copy
                // constructor, so it holds its own object rather than the caller's.
                Configuration newConfig2 = new Configuration(newConfig);
                CompositionLocal compositionLocal = androidx.compose.ui.platform.z0_2.a;
                this.state.setValue(newConfig2);
                return unit;
            }
            case 2:
                setText((String) obj);
                return unit;
            case 3:
                setText((String) obj);
                return unit;
            case 4: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                boolean isAttached = ((NodeCoordinates) layoutCoordinates).isAttached();
                this.state.setValue(Boolean.valueOf(isAttached));
                return unit;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) obj;
                // The line runs from (0, height) to (width, height); for a 100 by 40 area it goes
                // from (0, 40) to (100, 40), along the bottom edge.
                float height = Sizes.height(drawScope.getSize());
                long color = ((OtpCellConfiguration) this.state.getValue()).borderColor;
                long offset = OffsetKt.Offset(0.0f, height);
                long offset2 = OffsetKt.Offset(Sizes.width(drawScope.getSize()), height);
                // For kind 5, state must hold an OtpCellConfiguration. borderWidth is converted to
                // pixels with the scope's density.
                float strokeWidth = drawScope.toPx(((OtpCellConfiguration) this.state.getValue()).borderWidth);
                drawScope.drawLine(color, offset, offset2, strokeWidth, 0, 1.0f, null, DrawDefaults.BLEND_MODE);
                return unit;
            }
            default:
                setText((String) obj);
                return unit;
        }
    }
}
