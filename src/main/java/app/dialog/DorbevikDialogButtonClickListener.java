package app.dialog;

/**
 * Marks a parent fragment that hosts DorbevikDialogFragment dialogs and handles their buttons;
 * the dialog only checks for it.
 */
public interface DorbevikDialogButtonClickListener {
}
