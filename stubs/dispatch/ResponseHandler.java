// Stand-in for the library callback interface that app.support.BaseResponseHandler implements (R8's
// name): compile-only, members called only.
package dispatch;

public interface ResponseHandler {
}
