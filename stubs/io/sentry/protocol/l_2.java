// Bridge: R8's name for io.sentry.protocol.Message (final): Y = the message text; message() makes the
// real Message.
package io.sentry.protocol;

public final class l_2 {
    public String Y;

    public l_2() {
    }

    public Message message() {
        Message message = new Message();
        message.setMessage(Y);
        return message;
    }
}
