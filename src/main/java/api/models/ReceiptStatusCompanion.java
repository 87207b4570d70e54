package api.models;

/**
 * The companion of ReceiptStatus: nothing calls a lookup on it (readers search ReceiptStatus.values()).
 */
public final class ReceiptStatusCompanion {}
