/*
 * Exception with the message "Service Unavailable"; statusCode is the argument parsed as an int,
 * or 0 if the argument is null or not numeric.
 */
package codec;

public final class ServiceUnavailableException extends Exception {

  public final int statusCode;

  public ServiceUnavailableException(String statusCode) {
    super("Service Unavailable");
    int code;
    try {
      code = Integer.parseInt(statusCode);
    } catch (NumberFormatException ignored) {
      code = 0;
    }
    this.statusCode = code;
  }
}
