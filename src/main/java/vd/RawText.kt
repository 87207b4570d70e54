package vd

import errors.ErrorModel

/**
 * A text shown as it came (the backend's error message on the who-prescribed screen). It is the
 * content of the error event the screen raises, so it is an ErrorModel carrying the text as its
 * message; BaseActivity.showError has no branch of its own for it.
 */
class RawText(val text: String) : ErrorModel(text)
