package errors;

/**
 * The failure a billing call's waiting caller is resumed with when the billing service could not
 * be set up or was lost (DisconnectedBillingHandler).
 */
public final class ErrorResult extends Exception {
    public ErrorResult() {
        super("Billing service setup failed or disconnected");
    }
}
