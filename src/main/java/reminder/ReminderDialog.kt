package reminder

/**
 * The premium-expiry reminder that garvafen.checkReminder emits when a tier's dialog is due; it
 * carries no data.
 */
class ReminderDialog
