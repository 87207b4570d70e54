// Stand-in: the OTP-field library's configurations under the second name R8 gave them,
// app.otp.CoachMarkClickListener (PinField* hold them as the cells' style and hand them to
// OtpTextFieldKt.OtpTextField as its configurations): one class under two names, see
// OperationVariablesMapper. Compile-only.
package app.otp;

public final class CoachMarkClickListener extends OperationVariablesMapper {
    public CoachMarkClickListener(androidx.compose.ui.Modifier modifier, OtpCellConfiguration emptyCell, OtpCellConfiguration filledCell,
            OtpCellConfiguration focusedCell, OtpCellConfiguration errorCell, long cursorColor, boolean customBorder, float elevation) {
        super(modifier, emptyCell, filledCell, focusedCell, errorCell, cursorColor, customBorder, elevation);
    }
}
