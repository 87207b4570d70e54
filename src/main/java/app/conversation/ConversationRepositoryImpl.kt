package app.conversation

import android.net.Uri
import app.api.ConversationApi
import app.command.Command
import conversation3.ConversationAnalyticsEvent
import app.conversation.mapping.ConversationMessageMapper
import app.network.OutcomesService
import app.parcel2.ConversationSelectionItem
import app.support.ActivationUiUtils
import app.support.ResultUtils
import app.time.Timestamp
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
import conversation2.ConversationMessage2Two
import conversation2.ConversationMessageAnalytics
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
 * Turns server conversation replies into list items for the chat UI; a reply to a context-start
 * event is read from the local parser instead of the API.
 */
internal class ConversationRepositoryImpl(
    network: OutcomesService,
    @JvmField val session: ConversationMessageParser
) : ConversationRepository {
    private val api = network.getService(ConversationApi::class.java)

    override fun hasActivationCode(): Boolean {
        // Both flags default to false when the key was never written.
        return session.preferences.getBoolean("has_activation_code", false)
    }

    override fun hasPrescription(): Boolean {
        return session.preferences.getBoolean("key_has_prescription", false)
    }

    override suspend fun startConversation(message: ConversationStart): List<ConversationItem> {
        // Only a context-start message skips the network; every other start variant is posted with
        // its event and context.
        val response: RemoteConversationMessage = if (message is StartEventWithContextTwo) {
            session.parseReply("start")
        } else {
            api.startConversation(ConversationStartArgs(message.context.event, message.context.context))
        }
        return mapMessages(response)
    }

    override suspend fun sendMessage(message: ConversationStart, text: String): List<ConversationItem> {
        val response: RemoteConversationMessage =
            api.sendMessage(ConversationSendMessageArgs(message.context.event, text, message.context.context))
        return mapMessages(response)
    }

    /**
     * Suspends because image and video items load bitmaps while mapping, so each media message
     * costs a network fetch before the list is returned.
     */
    private suspend fun mapMessages(remote: RemoteConversationMessage): List<ConversationItem> {
        // Analytics messages are dropped before mapping, so they never reach the UI or the
        // unsupported-type report.
        return ConversationMessageMapper.mapMessages(remote)
            .filter { it !is ConversationMessageAnalytics }
            .mapNotNull { message: ConversationMessage2Two<*> ->
                when (message) {
                    is ConversationMessageText -> ConversationBotMessageTextItem(
                        text = message.getText(),
                        animationDuration = ActivationUiUtils.getAnimationDuration(message),
                        properties = message.properties,
                        id = Timestamp.now()
                    )

                    is ConversationMessageImage -> {
                        // The image URL doubles as the item text; loadBitmap gets a java.net.URL
                        // built from it, which throws on a malformed string.
                        val text = message.getImageUrl()
                        ConversationBotMessageImageItem(
                            text = text,
                            imageUrl = text,
                            linkUrl = message.getLink()?.url,
                            linkText = message.getLink()?.text,
                            animationDuration = ActivationUiUtils.getAnimationDuration(message),
                            properties = message.properties,
                            image = ResultUtils.loadBitmap(URL(message.getImageUrl())),
                            id = Timestamp.now()
                        )
                    }

                    is ConversationMessageVideo -> ConversationBotMessageVideoItem(
                        text = message.getImageUrl(),
                        videoUrl = Uri.parse(message.videoUrl),
                        animationDuration = ActivationUiUtils.getAnimationDuration(message),
                        properties = message.properties,
                        image = ResultUtils.loadBitmap(URL(message.videoUrl)),
                        id = Timestamp.now()

                    )

                    is ConversationMessageLink -> ConversationBotMessageTextLinkItem(
                        text = message.getText(),
                        linkUrl = message.getUrl(),
                        animationDuration = ActivationUiUtils.getAnimationDuration(message),
                        properties = emptyMap(),
                        id = Timestamp.now()
                    )

                    is ConversationMessageSingleSelect -> ActivationUiUtils.toSingleSelectVo(message)
                    is ConversationMessageCommands -> {
                        // Each command gets its own timestamp id; its analytics event is built
                        // only when the server sent one.
                        val commands = message.getCommands().map {
                            Command(
                                text = it.text,
                                action = it.action,
                                analytics = it.analytics?.let { a -> ConversationAnalyticsEvent(a.action, a.properties) },
                                parameters = it.parameters,
                                id = Timestamp.now()
                            )
                        }
                        // Item properties come from the first command's parameters, or an empty
                        // map when there are no commands or it has none.
                        ConversationAnswerCommandItem(
                            commands = commands,
                            null,
                            animationDuration = ActivationUiUtils.getAnimationDuration(message),
                            properties = commands.firstOrNull()?.parameters?: emptyMap()
                        )
                    }

                    is ConversationMessageSlider -> {
                        // Slider selections keep hint and image, unlike picker selections below,
                        // which clear them and carry the default flag.
                        val selections = message.getSelections().map {
                            it.run {
                                ConversationSelectionItem(
                                    text = text,
                                    value = value,
                                    hint = hint,
                                    imageUrl = imageUrl,
                                    image = image
                                )
                            }
                        }

                        // The trailing positional 0 is passed as the initial value.
                        ConversationSliderVo(
                            selections = selections,
                            animationDuration = ActivationUiUtils.getAnimationDuration(message),
                            properties = emptyMap(),
                            id = Timestamp.now(),
                            0
                        )
                    }

                    is ConversationMessagePicker -> {
                        val selections = message.getSelections().map {
                            it.run {
                                ConversationSelectionItem(
                                    text = text,
                                    value = value,
                                    hint = null,
                                    imageUrl = null,
                                    default = isDefault
                                )
                            }
                        }

                        ConversationPickerVo(
                                selections = selections,
                                animationDuration = ActivationUiUtils.getAnimationDuration(message),
                                properties = emptyMap(),
                                id = Timestamp.now()
                        )
                    }

                    is ConversationMessageIndication -> {
                        // A missing payload title becomes an empty string; missing indications
                        // stay null rather than an empty list.
                        val answers = message.selections.map {
                            ConversationIndicationAnswer(
                                text = it.text,
                                value = it.value,
                                result = it.payload?.let { payload ->
                                    ConversationIndicationData(
                                        payload.id,
                                        payload.title ?: "",
                                        payload.indications?.map { indication ->
                                            ConversationIndicationCode(
                                                indication.code,
                                                indication.name,
                                                indication.description
                                            )
                                        }
                                    )
                                }
                            )
                        }
                        ConversationIndicationVo(
                            answers = answers,
                            animationDuration = ActivationUiUtils.getAnimationDuration(message),
                            properties = emptyMap(),
                            id = Timestamp.now()
                        )
                    }

                    is ConversationMessagePainSlider -> {
                        // -1 with selected false stands for no pain value chosen yet.
                        ConversationPainSliderVo(
                                painSliderVo = -1F,
                                selected = false,
                                properties = message.properties
                        )
                    }

                    is ConversationMessageContraindications -> {
                        // Only the first button's payload is read; no buttons or no payload give
                        // an empty list, but the not-null assertion below throws when
                        // postBackMessage is absent.
                        val contraindications = message.messages.buttons?.get(0)?.payload?.contraindications.orEmpty()
                        ConversationContraindications(
                            contraindications = contraindications,
                            optOut = ActivationUiUtils.toSingleSelectVo(message.postBackMessage!!)
                        )
                    }

                    else -> {
                        // Unknown message types are reported to Sentry and dropped by mapNotNull
                        // instead of failing the whole reply.
                        Sentry.captureException(IllegalArgumentException("This ConversationMessage is not supported: ${message::class.java.simpleName}"))
                        null
                    }
                }
            }
    }
}
