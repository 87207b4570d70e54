/*
 * Subscription helpers: setOnce decides whether a new subscription may be installed, and CANCELLED
 * is a subscription whose request and cancel do nothing.
 */
package app.reactive;

import errors.OtpFlowType;

import app.support.ViewInflater;

import streams.Subscription;

public enum SubscriptionHelper implements Subscription {
    CANCELLED;



    /**
     * Returns true only when next is non-null and current is null, and the caller stores next
     * itself. A rejected non-null next is cancelled first. Each failure is reported, not thrown.
     */
    public static boolean setOnce( Subscription current, Subscription next ) {
        if (next == null) {
           ViewInflater.reportError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
           ViewInflater.reportError(new OtpFlowType("Subscription already set!"));
            return false;
        }
        return true;
    }

    @Override
    public void request() {

    }

    @Override
    public void cancel() {

    }
}
