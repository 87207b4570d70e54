/*
 * Produces one of the two values that ConversationMessageParser needs, chosen by kind. Kind 0
 * reads the welcome_cui_script raw resource as text and parses it into a JSONObject. Every other
 * kind returns a Moshi adapter for MessagesItem taken from the owner's Moshi instance.
 */
package app.conversation;

import com.dorbevik.android.R;
import com.dorbevik.android.data.model.conversation.dto.MessagesItem;

import io.a_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import jo.k_2;

import app.support.p8_2;

import org.json.JSONObject;

public final class MessageSourceLoader extends k_2 implements a_2 {

    public final ConversationMessageParser owner;
    public final int kind;
    public MessageSourceLoader(ConversationMessageParser conversationMessageParser, int i) {
        super(0);
        this.kind = i;
        this.owner = conversationMessageParser;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    ConversationMessageParser conversationMessageParser = this.owner;
                    InputStream inputStream = conversationMessageParser.resources.openRawResource(R.raw.welcome_cui_script);
                    hh.b_2.z(inputStream, "resources.openRawResourc…R.raw.welcome_cui_script)");
                    String script;
                    // try-with-resources closes the reader, and with it the resource stream, even
                    // when reading fails; 8192 is the buffer size in characters.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, yq.a_2.a), 8192)) {
                        script = p8_2.v(reader);
                    }
                    // Throws JSONException if the script text is not a JSON object.
                    return new JSONObject(script);
                }
                default: {
                    // Asks Moshi for a MessagesItem adapter with no qualifier annotations.
                    return owner.moshi.adapter(MessagesItem.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null);
                }
            }
        } catch (Throwable throwable) {
            // IO and JSON checked exceptions leave b() unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked JSON and IO exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
