package errors;

/**
 * A purchase that Play billing answered with any other failing response code; PurchaseRepository
 * throws it after reporting the failure.
 */
public final class PurchaseFailedException extends Exception {
    public PurchaseFailedException() {
        super("Purchase failed");
    }
}
