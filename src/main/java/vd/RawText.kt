package vd

import errors.ErrorModel

/**
 * A text shown as it came (the backend's error message on the who-prescribed screen). It is the
 * content of the error event the screen raises, so it is an ErrorModel carrying the text as its
 * message; BaseActivity.showError shows it in an error dialog.
 */
class RawText(val text: String) : ErrorModel(text)
