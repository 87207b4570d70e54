package app.command

import android.os.Parcelable
import conversation2.ConversationMessageAction
import conversation3.ConversationAnalyticsEvent
import es.Timestamp
import kotlinx.parcelize.Parcelize

/**
 * One button of a conversation command answer: its label, the action it runs (exit or restart),
 * the analytics event sent when tapped, its parameters and when it was created.
 */
@Parcelize
class Command(
    val text: String,
    @JvmField val type: ConversationMessageAction,
    val analytics: ConversationAnalyticsEvent?,
    val parameters: Map<String, String>,
    val createTime: Timestamp = Timestamp.now()
) : Parcelable
