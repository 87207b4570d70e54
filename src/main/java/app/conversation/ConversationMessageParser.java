/*
 * Turns one named reply of a bundled conversation script into a RemoteConversationMessage. The
 * constructor wraps two MessageSourceLoader instances in jsonLazy and adapterLazy: kind 0 yields
 * the script's JSONObject and kind 1 yields a Moshi adapter for MessagesItem. parseReply reads
 * both through getValue. It converts every element of the reply's messages array with the adapter
 * and copies every entry of its parameters object into a string map. Any failure, including a
 * missing reply key, reaches the caller unchanged.
 */
package app.conversation;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dorbevik.android.data.model.conversation.dto.MessagesItem;
import com.dorbevik.android.data.model.conversation.dto.RemoteConversationMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import security.EncryptedPreferences;

import xn.m_2;

/**
 * Parses conversation flow messages and handles JSON operations
 */
public final class ConversationMessageParser {

    public final Resources resources;
    public final SharedPreferences preferences;
    public final Moshi moshi;
    public final m_2 jsonLazy;
    public final m_2 adapterLazy;

    public ConversationMessageParser(
            Resources resources,
            EncryptedPreferences prefStorage,
            Moshi moshi
    ) {
        hh.b_2.A(prefStorage, "prefStorage");
        hh.b_2.A(moshi, "moshi");

        this.resources = resources;
        this.moshi = moshi;
        this.preferences = prefStorage.getPrefs();

        this.jsonLazy = new m_2(new MessageSourceLoader(this, 0));
        this.adapterLazy = new m_2(new MessageSourceLoader(this, 1));
    }

    public final RemoteConversationMessage parseReply(String reply) {
        try {
            hh.b_2.A(reply, "reply");
            m_2 lazy;
            // Throws JSONException when the script has no object named reply, or that object has
            // no messages array; the catch below passes it on unchecked.
            JSONArray jsonMessages = ((JSONObject) jsonLazy.getValue())
                    .getJSONObject(reply)
                    .getJSONArray("messages");

            // Parsing messages
            ArrayList parsedMessages = new ArrayList();

            for(int i = 0, length = jsonMessages.length(); i < length; i++) {
                String jsonString = jsonMessages.get(i).toString();
                // Each element is turned back into JSON text with toString so that the Moshi
                // adapter can parse it from a string.
                MessagesItem messagesItem = (MessagesItem) ((JsonAdapter) adapterLazy.getValue()).fromJson(jsonString);
                hh.b_2.x(messagesItem);
                parsedMessages.add(messagesItem);
            }
            // Parsing params
            lazy = jsonLazy;
            JSONObject jsonParams = ((JSONObject) lazy.getValue())
                    .getJSONObject(reply)
                    .getJSONObject("parameters");

            // LinkedHashMap keeps the parameters in the order that names() returned them.
            Map parsedParams = new LinkedHashMap();
            /**
             * Returns a [JSONArray] containing the names of this object's mappings, or null if this
             * object is empty.
             */
            JSONArray jsonArray = jsonParams.names();
            // names() gives null for an object with no entries; the empty array keeps the code
            // valid, and the loop then runs zero times because length() is 0.
            if (jsonArray == null) {
                jsonArray = new JSONArray();
            }
            for(int i2 = 0, length2 = jsonParams.length(); i2 < length2; ++i2) {
                String key = jsonArray.getString(i2);
                hh.b_2.z(key, "key");
                String jsonValue = jsonParams.getString(key);
                hh.b_2.z(jsonValue, "getString(key)");
                (parsedParams).put(key, jsonValue);
            }

            return new RemoteConversationMessage(parsedMessages, parsedParams);
        } catch (Throwable throwable) {
            // The throwable is rethrown as is, not wrapped, so callers see the original
            // JSONException or runtime error.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
