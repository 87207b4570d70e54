/*
 * Reads a JSON string into a ConversationMessageText built from that string and y_2.X cast to a
 * string map, and writes any ConversationCommand back out through its toString().
 */
package com.dorbevik.android.data.network.retrofit.moshi

import md.FromJson
import md.ToJson
import conversation2.ConversationCommand
import conversation2.ConversationMessageText
import yn.y_2

class MoshiConversationMessageTypeAdapter {

    @FromJson
    fun conversationMessageFromJson(json: String): ConversationCommand {
        return ConversationMessageText(json, y_2.X as Map<String, String>)
    }

    @ToJson
    fun conversationMessageToJson(localDateTime: ConversationCommand): String {
        return localDateTime.toString()
    }
}
