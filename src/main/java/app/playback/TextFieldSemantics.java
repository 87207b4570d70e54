/*
 * Semantics block for an editable text field: invoked with a semantics receiver, it publishes the
 * displayed text, the selection range, disabled and read-only markers, a text-layout getter, the
 * IME action, and the actions the field exposes. Each action is a fresh lambda capturing the field
 * state and the values this object was built with, wrapped in a SemanticAction with a null label.
 * Copy is offered only for a non-collapsed selection on a field that is not read-only, cut also
 * needs the field enabled and not single-line, and paste needs enabled and not single-line
 * whatever the selection.
 */
package app.playback;

import core.Unit;
import foundation.ActionLambda;
import input.ImeActionValue;
import input.ImeOptions;
import input.OffsetMapping;
import input.TextValue;
import input.TransformedText;
import io.Function1;
import lambda.LambdaImpl;
import layout.FocusRequester;
import selection.SelectionManager;
import semantics.SemanticAction;
import semantics.SemanticActions;
import semantics.SemanticConfiguration;
import semantics.SemanticKeys;
import semantics.SemanticReceiver;
import semantics.SemanticsKt;
import androidx.compose.ui.text.AnnotatedString;
import text.TextRange;

public final class TextFieldSemantics extends LambdaImpl implements Function1 {
    public final TransformedText value;
    public final TextValue style;
    public final boolean isEnabled;
    public final boolean readOnly;
    public final ImeOptions imeOptions;
    public final boolean singleLine;
    public final FieldState fieldState;
    public final OffsetMapping offsetMapping;
    public final SelectionManager interactionSource;
    public final FocusRequester focusRequester;

    public TextFieldSemantics(TransformedText value, TextValue style, boolean isEnabled, boolean readOnly,
            ImeOptions imeOptions, boolean singleLine, FieldState fieldState, OffsetMapping offsetMapping,
            SelectionManager interactionSource, FocusRequester focusRequester) {
        super(1);
        this.value = value;
        this.style = style;
        this.isEnabled = isEnabled;
        this.readOnly = readOnly;
        this.imeOptions = imeOptions;
        this.singleLine = singleLine;
        this.fieldState = fieldState;
        this.offsetMapping = offsetMapping;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticReceiver receiver = (SemanticReceiver) obj;
        // The published text comes from the TransformedText, while the selection range comes from
        // the TextValue.
        AnnotatedString text = this.value.text;
        SemanticKeys.EDITABLE_TEXT.setValue(receiver, text);
        TextValue textValue = this.style;
        long selection = textValue.selection;
        SemanticKeys.TEXT_SELECTION_RANGE.setValue(receiver, new TextRange(selection));
        kotlin.Unit unit = Unit.INSTANCE;
        boolean enabled = this.isEnabled;
        // DISABLED and READ_ONLY are set with Unit as a bare marker and only when they apply;
        // otherwise the keys are left unset.
        if (!enabled) {
            ((SemanticConfiguration) receiver).set(SemanticKeys.DISABLED, unit);
        }
        boolean readOnly = this.readOnly;
        if (readOnly) {
            ((SemanticConfiguration) receiver).set(SemanticKeys.READ_ONLY, unit);
        }
        FieldState fieldState = this.fieldState;
        // LayoutResultLambda kind 2 over the field state answers text-layout queries.
        SemanticsKt.getTextLayoutResult(receiver, new LayoutResultLambda(fieldState, 2));
        boolean singleLine = this.singleLine;
        // SetTextAction and InsertTextAction both receive singleLine and enabled, so those flags
        // govern what they accept.
        SetTextAction setTextAction = new SetTextAction(singleLine, enabled, fieldState, receiver);
        SemanticConfiguration config = (SemanticConfiguration) receiver;
        config.set(SemanticActions.SET_TEXT, new SemanticAction(null, setTextAction));
        InsertTextAction insertTextAction = new InsertTextAction(this.singleLine, this.isEnabled, this.fieldState,
                receiver, this.style);
        config.set(SemanticActions.INSERT_TEXT, new SemanticAction(null, insertTextAction));
        SelectionRangeAction selectionRangeAction = new SelectionRangeAction(this.offsetMapping, this.isEnabled,
                this.style, this.interactionSource, this.fieldState);
        config.set(SemanticActions.SET_SELECTION, new SemanticAction(null, selectionRangeAction));
        ImeOptions imeOptions = this.imeOptions;
        // The same ImeOptions supplies both the advertised action value and the ActionLambda kind
        // 3 that performs it.
        int imeAction = imeOptions.imeAction;
        ActionLambda imeActionHandler = new ActionLambda(3, fieldState, imeOptions);
        config.set(SemanticKeys.IME_ACTION, new ImeActionValue(imeAction));
        config.set(SemanticActions.ON_IME_ACTION, new SemanticAction(null, imeActionHandler));
        // The click action's flag is singleLine, so clicking an already focused single-line field
        // does not call the keyboard controller.
        TextFieldAction clickAction = new TextFieldAction(fieldState, this.focusRequester, singleLine);
        config.set(SemanticActions.ON_CLICK, new SemanticAction(null, clickAction));
        SelectionManager selectionManager = this.interactionSource;
        // SelectionAction kinds used here: 1 for long click, 2 for copy, 3 for cut, 0 for paste.
        SelectionAction longClickAction = new SelectionAction(selectionManager, 1);
        config.set(SemanticActions.ON_LONG_CLICK, new SemanticAction(null, longClickAction));
        // A collapsed selection, such as a plain cursor, offers neither copy nor cut.
        if (!TextRange.isCollapsed(textValue.selection) && !readOnly) {
            SelectionAction copyAction = new SelectionAction(selectionManager, 2);
            config.set(SemanticActions.COPY_TEXT, new SemanticAction(null, copyAction));
            if (enabled && !singleLine) {
                SelectionAction cutAction = new SelectionAction(selectionManager, 3);
                config.set(SemanticActions.CUT_TEXT, new SemanticAction(null, cutAction));
            }
        }
        // Paste is checked separately from the selection, so an enabled multi-line field offers it
        // even with only a cursor.
        if (enabled && !singleLine) {
            SelectionAction pasteAction = new SelectionAction(selectionManager, 0);
            config.set(SemanticActions.PASTE_TEXT, new SemanticAction(null, pasteAction));
        }
        return unit;
    }
}
