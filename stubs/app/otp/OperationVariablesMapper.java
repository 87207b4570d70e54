// Stand-in for the OTP-field library's configurations that R8 filed as app.otp.OperationVariablesMapper
// (the cell modifier, the cell looks by state, cursor colour, border mode, elevation; OtpTextFieldKt,
// OtpTextFieldContent and PinFieldRowContent read them; the same class R8 also named
// CoachMarkClickListener): compile-only, members called only.
package app.otp;

public class OperationVariablesMapper {
    public final androidx.compose.ui.Modifier modifier;
    public final OtpCellConfiguration emptyCell;
    public final OtpCellConfiguration filledCell;
    public final OtpCellConfiguration focusedCell;
    public final OtpCellConfiguration errorCell;
    public final long cursorColor;
    public final boolean customBorder;
    public final float elevation;

    public OperationVariablesMapper(androidx.compose.ui.Modifier modifier, OtpCellConfiguration emptyCell, OtpCellConfiguration filledCell, OtpCellConfiguration focusedCell,
            OtpCellConfiguration errorCell, long cursorColor, boolean customBorder, float elevation) {
        this.modifier = modifier;
        this.emptyCell = emptyCell;
        this.filledCell = filledCell;
        this.focusedCell = focusedCell;
        this.errorCell = errorCell;
        this.cursorColor = cursorColor;
        this.customBorder = customBorder;
        this.elevation = elevation;
    }
}
