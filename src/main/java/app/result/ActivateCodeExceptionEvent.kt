package app.result

/** The activation mutation answered without a payload: reported as a failed activation. */
class ActivateCodeExceptionEvent : Exception("The activation code response has no payload")
