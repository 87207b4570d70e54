package app.dialog

/** Implemented by a host activity to receive ConfirmDialogFragment's accept and decline clicks. */
interface OperationName {
    fun onAccept()
    fun onDecline()
}
