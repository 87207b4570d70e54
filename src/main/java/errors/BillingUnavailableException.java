package errors;

/**
 * A purchase that Play billing could not handle because its service is disconnected or
 * unavailable (response codes -1 and 2); PurchaseRepository throws it.
 */
public final class BillingUnavailableException extends Exception {
    public BillingUnavailableException() {
        super("Billing service unavailable");
    }
}
