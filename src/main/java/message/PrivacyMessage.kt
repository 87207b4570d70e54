package message

/**
 * The result showPrivacyMessage posts once the account data is deleted; PrivacyDataResultHandler
 * acts on any non-null result (opens the welcome screen), so it carries nothing.
 */
class PrivacyMessage
