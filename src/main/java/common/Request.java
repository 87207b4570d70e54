package common;

/** A request that a RequestHandler hands on to its delegate. */
public final class Request {
}
