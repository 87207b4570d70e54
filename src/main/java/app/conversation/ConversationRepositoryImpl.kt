/*
 * Turns conversation replies into list items for the conversation screen. A reply comes from
 * ConversationApi when a conversation is started or a message is sent, or, for a
 * StartEventWithContextTwo start, from session.parseReply("start") with no network call. Either
 * way it goes through mapMessages. mapMessages flattens the reply with ConversationMessageMapper,
 * drops analytics messages, and maps each remaining message type to its own item or value object.
 * Unsupported types are reported to Sentry and left out. Two boolean flags are read from
 * session.preferences.
 */
package app.conversation

import android.net.Uri
import app.api.ConversationApi
import app.command.Command
import conversation3.ConversationAnalyticsEvent
import app.conversation.mapping.ConversationMessageMapper
import app.network.OutcomesService
import app.parcel2.ConversationAnswer
import app.support.ActivationUiUtils
import app.support.ResultUtils
import es.Timestamp
import com.dorbevik.android.data.model.conversation.args.ConversationSendMessageArgs
import com.dorbevik.android.data.model.conversation.args.ConversationStartArgs
import com.dorbevik.android.data.model.conversation.dto.RemoteConversationMessage
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationAnswerCommandItem
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageImageItem
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextItem
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextLinkItem
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageVideoItem
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationContraindications
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPainSliderVo
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPickerVo
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationSliderVo
import conversation.indication.ConversationIndicationAnswer
import conversation.indication.ConversationIndicationCode
import conversation.indication.ConversationIndicationData
import conversation2.ConversationCommand
import conversation2.ConversationMessageAnalytics
import conversation2.ConversationMessageCommand
import conversation2.ConversationMessageCommands
import conversation2.ConversationMessageContraindications
import conversation2.ConversationMessageImage
import conversation2.ConversationMessageIndication
import conversation2.ConversationMessageLink
import conversation2.ConversationMessagePainSlider
import conversation2.ConversationMessagePicker
import conversation2.ConversationMessageSingleSelect
import conversation2.ConversationMessageSlider
import conversation2.ConversationMessageText
import conversation2.ConversationMessageVideo
import conversation2.ConversationStart
import conversation2.StartEventWithContextTwo
import io.sentry.Sentry
import java.net.URL

/**
 * The repository keeps no state of its own beyond the api proxy. It depends on session for both
 * the stored flags and the local start reply.
 */
class ConversationRepositoryImpl(
    network: OutcomesService,
    @JvmField val session: ConversationMessageParser
) : ConversationRepository {
    /**
     * Built once at construction through network.getService and shared by startConversation and
     * sendMessage.
     */
    private val api = network.getService(ConversationApi::class.java)

    /**
     * Returns false when the "has_activation_code" key has never been written.
     */
    override fun hasActivationCode(): Boolean {
        return session.preferences.getBoolean("has_activation_code", false)
    }

    /**
     * Reads a different key from the same preferences as hasActivationCode, also defaulting to
     * false.
     */
    override fun hasPrescription(): Boolean {
        return session.preferences.getBoolean("key_has_prescription", false)
    }

    /**
     * Both branches produce a RemoteConversationMessage, so the same mapping applies whether the
     * reply is parsed locally or fetched.
     */
    override suspend fun startConversation(message: ConversationStart): List<ConversationItem> {
        // Only the StartEventWithContextTwo subtype skips the server. Every other
        // ConversationStart goes through api.startConversation.
        val response: RemoteConversationMessage = if (message is StartEventWithContextTwo) {
            session.parseReply("start")
        } else {
            // The properties cast to Map<String, String> is unchecked. A null response makes the
            // !! throw NullPointerException out of this suspend call to the caller.
            api.startConversation(ConversationStartArgs(message.context.name, message.context.properties as Map<String, String>))!!
        }
        return mapMessages(response)
    }

    /**
     * Always calls the server, sending the typed text together with the same context name and
     * properties used to start.
     */
    override suspend fun sendMessage(message: ConversationStart, text: String): List<ConversationItem> {
        val response: RemoteConversationMessage =
            api.sendMessage(ConversationSendMessageArgs(message.context.name, text, message.context.properties as Map<String, String>))!!
        return mapMessages(response)
    }

    /**
     * Output order follows the mapper's order, minus analytics and unsupported messages. A
     * malformed image or video URL makes the URL constructor throw MalformedURLException, which
     * ends the whole mapping rather than skipping one item.
     */
    suspend fun mapMessages(remote: RemoteConversationMessage): List<ConversationItem> {
        // Analytics messages are removed before the when, so they never reach the else branch and
        // are never reported to Sentry.
        return ConversationMessageMapper.mapMessages(remote)
            .filter { it !is ConversationMessageAnalytics }
            .mapNotNull { message: ConversationCommand ->
                when (message) {
                    is ConversationMessageText -> ConversationBotMessageTextItem(
                        text = message.text,
                        delay = ActivationUiUtils.getAnimationDuration(message),
                        params = message.properties.toMutableMap(),
                        createTime = Timestamp.now()
                    )

                    is ConversationMessageImage -> {
                        // Despite its name, this holds the image address. It is passed on as
                        // imageUrl.
                        val text = message.imageUrl
                        // When message.link is null, both linkUrl and linkText become null. The
                        // thumbnail bitmap is requested through ResultUtils.loadBitmap while the
                        // item is built.
                        ConversationBotMessageImageItem(
                            imageUrl = text,
                            thumbnailUrl = message.thumbnailUrl,
                            linkUrl = message.link?.url,
                            linkText = message.link?.text,
                            delay = ActivationUiUtils.getAnimationDuration(message),
                            params = message.properties.toMutableMap(),
                            thumbnailImage = ResultUtils.loadBitmap(URL(message.thumbnailUrl)),
                            createTime = Timestamp.now()
                        )
                    }

                    is ConversationMessageVideo -> ConversationBotMessageVideoItem(
                        imageUrl = message.imageUrl,
                        uri = Uri.parse(message.videoUrl),
                        delay = ActivationUiUtils.getAnimationDuration(message),
                        params = message.properties.toMutableMap(),
                        image = ResultUtils.loadBitmap(URL(message.imageUrl)),
                        createTime = Timestamp.now()

                    )

                    is ConversationMessageLink -> ConversationBotMessageTextLinkItem(
                        text = message.text,
                        url = message.url,
                        delay = ActivationUiUtils.getAnimationDuration(message),
                        params = mutableMapOf(),
                        createTime = Timestamp.now()
                    )

                    is ConversationMessageSingleSelect -> ActivationUiUtils.toSingleSelectVo(message)
                    is ConversationMessageCommands -> {
                        // The unchecked cast assumes every entry is a ConversationMessageCommand.
                        // Analytics are converted only when a command carries them, and otherwise
                        // stay null.
                        val commands = (message.commands as List<ConversationMessageCommand>).map {
                            Command(
                                text = it.text,
                                type = it.action,
                                analytics = it.analytics?.let { a -> ConversationAnalyticsEvent(a.action, a.properties) },
                                parameters = it.parameters as Map<String, String>,
                                createTime = Timestamp.now()
                            )
                        }
                        // Params come from the first command's parameters. For example, with
                        // commands A and B, only A's parameters are kept. An empty command list
                        // gives an empty map.
                        ConversationAnswerCommandItem(
                            commands = commands,
                            null,
                            delay = ActivationUiUtils.getAnimationDuration(message),
                            params = commands.firstOrNull()?.parameters?: emptyMap()
                        )
                    }

                    is ConversationMessageSlider -> {
                        // A slider answer keeps text, value and hint. The source imageUrl is
                        // stored in description, and image is passed through.
                        val selections = message.selections.map {
                            it.run {
                                ConversationAnswer(
                                    text = text,
                                    value = value,
                                    hint = hint,
                                    description = imageUrl,
                                    image = image
                                )
                            }
                        }

                        // Unlike text and image items, the slider gets empty params, so the
                        // message properties are not carried into the value object.
                        ConversationSliderVo(
                            sliderItems = ArrayList(selections),
                            delay = ActivationUiUtils.getAnimationDuration(message),
                            params = emptyMap(),
                            createTime = Timestamp.now(),
                            0
                        )
                    }

                    is ConversationMessagePicker -> {
                        // Picker answers carry only text, value and the isDefault flag. Hint and
                        // description are always null.
                        val selections = message.selections.map {
                            it.run {
                                ConversationAnswer(
                                    text = text,
                                    value = value,
                                    hint = null,
                                    description = null,
                                    default = isDefault
                                )
                            }
                        }

                        ConversationPickerVo(
                                pickerItems = ArrayList(selections),
                                delay = ActivationUiUtils.getAnimationDuration(message),
                                params = emptyMap(),
                                createTime = Timestamp.now()
                        )
                    }

                    is ConversationMessageIndication -> {
                        // Each answer's payload is optional. When it is absent, the answer gets
                        // null data instead of an empty ConversationIndicationData.
                        val answers = message.selections.map {
                            // Inside a payload, a null description becomes an empty string. A null
                            // indications list stays null, because mapTo runs only when the list
                            // is present.
                            ConversationIndicationAnswer(
                                it.text,
                                it.value,
                                it.payload?.let { payload ->
                                    ConversationIndicationData(
                                        payload.subtitle,
                                        payload.description ?: "",
                                        payload.indications?.mapTo(ArrayList()) { indication ->
                                            ConversationIndicationCode(
                                                indication.title,
                                                indication.code,
                                                indication.description
                                            )
                                        }
                                    )
                                }
                            )
                        }
                        // Answers are copied into a new ArrayList, and params is left empty as
                        // with the picker and slider.
                        ConversationIndicationVo(
                            pickerItems = ArrayList(answers),
                            delay = ActivationUiUtils.getAnimationDuration(message),
                            params = emptyMap(),
                            createTime = Timestamp.now()
                        )
                    }

                    is ConversationMessagePainSlider -> {
                        // The pain slider starts at -1 and unanswered. It receives
                        // message.properties directly rather than through toMutableMap, and it
                        // gets no delay or createTime here.
                        ConversationPainSliderVo(
                                value = -1F,
                                isConversationPainSliderAnswer = false,
                                params = message.properties
                        )
                    }

                    is ConversationMessageContraindications -> {
                        // Only the first button's payload is read. A missing button list, an empty
                        // list, a null payload or null contraindications all yield an empty list.
                        val contraindications = message.messages.buttons?.firstOrNull()?.payload?.contraindications.orEmpty()
                        // The post-back message is converted with the same toSingleSelectVo used
                        // for single-select messages. A null postBackMessage makes the !! throw
                        // and stops the whole mapping.
                        ConversationContraindications(
                            contraindications = contraindications,
                            postBackMessage = ActivationUiUtils.toSingleSelectVo(message.postBackMessage!!)
                        )
                    }

                    else -> {
                        // Any other message type is reported with its simple class name rather
                        // than thrown, so one unknown type does not fail the reply.
                        Sentry.captureException(IllegalArgumentException("This ConversationMessage is not supported: ${message::class.java.simpleName}"))
                        // The null result is dropped by mapNotNull, so the other messages in the
                        // reply still appear.
                        null
                    }
                }
            }
    }
}
