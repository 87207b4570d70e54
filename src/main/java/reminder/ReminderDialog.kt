package reminder

/**
 * The premium-expiry reminder that garvafen.checkReminder emits when a tier's dialog is due;
 * written from that caller, which carries no data in it.
 */
class ReminderDialog
