package handlers;

import common.Request;

/** Hands each request on to its delegate. */
public final class RequestHandler {
    public final Delegate delegate;

    public RequestHandler(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Answers one request. */
    public interface Delegate {
        Object handle(Request request);
    }
}
