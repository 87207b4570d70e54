// Stand-in for ExoPlayer's ParserException (R8's name), thrown by the Vorbis header check merged into
// app.support.OtpScreenComposables: compile-only, members called only.
package errors;

public class ParseFailure extends java.io.IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
