/*
 * An abstract ResponseHandler that adds no members, so concrete subclasses must supply whatever
 * the interface leaves abstract.
 */
package app.support;

import dispatch.ResponseHandler;

public abstract class BaseResponseHandler implements ResponseHandler {
}
