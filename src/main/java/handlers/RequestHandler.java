package handlers;

import app.remote.ApolloCalendarSource;

/**
 * The query handler that R8's merged lambda ViewCallbackLambda kind 11 takes as receiver: its
 * delegate makes the call of a query (common.Request) with the calendar source's Apollo client.
 */
public final class RequestHandler {
    public final Delegate delegate;

    public RequestHandler(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The calendar source's client as handler (the reminder status stream's fetch step). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RequestHandler of(ApolloCalendarSource source) {
        return new RequestHandler(request -> source.apolloClient.a((x7.x_2) request));
    }

    /** Answers one request. */
    public interface Delegate {
        Object handle(Object request);
    }
}
