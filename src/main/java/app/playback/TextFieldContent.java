/*
 * Captures every argument of one TextContent.render call so the call can be replayed later as a
 * two-argument function of a Composer and an int. The fields are stored exactly as given and
 * passed back in the same order on each invoke. The second invoke argument is never read; the
 * stored flags, with the lowest bit set through ChangedFlags.update, take its place, and
 * changedFlags is forwarded unchanged. Each invocation renders again and returns Unit.
 */
package app.playback;

import java.util.Map;

import core.Unit;
import io.Function1;
import io.Function2;
import lambda.LambdaImpl;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import text.TextStyling;
import textui.TextContent;
import androidx.compose.ui.Modifier;

public final class TextFieldContent extends LambdaImpl implements Function2 {
    public final AnnotatedString textStyle;
    public final Modifier modifier;
    public final TextStyling paragraphStyle;
    public final Function1 content;
    public final int minLines;
    public final boolean singleLineMode;
    public final int maxLines;
    public final int maxHeight;
    public final Map placeholders;
    public final int flags;
    public final int changedFlags;

    /**
     * Arguments are kept in the order render takes them, with the Composer slot filled in later by
     * invoke.
     */
    public TextFieldContent(AnnotatedString textStyle, Modifier modifier, TextStyling paragraphStyle, Function1 content, int minLines, boolean singleLineMode, int maxLines, int maxHeight, Map placeholders, int flags, int changedFlags) {
        super(2);
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.paragraphStyle = paragraphStyle;
        this.content = content;
        this.minLines = minLines;
        this.singleLineMode = singleLineMode;
        this.maxLines = maxLines;
        this.maxHeight = maxHeight;
        this.placeholders = placeholders;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // obj1 must be a Composer; flags | 1 is passed through ChangedFlags.update, while
        // changedFlags goes through as it was captured.
        TextContent.render(this.textStyle, this.modifier, this.paragraphStyle, this.content, this.minLines,
                this.singleLineMode, this.maxLines, this.maxHeight, this.placeholders, composer,
                ChangedFlags.update(this.flags | 1), this.changedFlags);
        kotlin.Unit unit = Unit.INSTANCE;
        return unit;
    }
}
