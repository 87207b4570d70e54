package com.dorbevik.android.presentation.conversation.ui.adapter.items

import es.Timestamp
import kotlinx.parcelize.Parcelize
import app.command.Command

/**
 * Default createTime is taken when the item is constructed, so two items built with the same
 * commands still differ in createTime; equality is identity, since this class defines no equals.
 */
@Parcelize
class ConversationAnswerCommandItem(
    val commands: List<Command> = emptyList(),
    val command: Command? = null,
    override val delay: Long,
    override val params: Map<String, String> = emptyMap(),
    val createTime: Timestamp = Timestamp.now()
) : ConversationItem(params) {
    // Java callers pass a Kotlin default mask last; params and createTime take their defaults.
    constructor(commands: List<Command>, command: Command?, delay: Long, params: Map<String, String>?, mask: Int) :
        this(commands, command, delay, params ?: emptyMap())
}
