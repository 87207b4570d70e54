/*
 * Converts a remote conversation payload into a list of ConversationCommand objects. mapMessages
 * flattens the payload parameters to non-null strings and passes each raw message, together with
 * that shared map, to mapMessage. mapMessage dispatches on the message type string and returns
 * null for any message it cannot build. Single-select messages are dispatched again on subType,
 * mostly to builder methods that keep only buttons carrying every field their option type needs.
 * Unknown types are reported to Sentry at error level and then skipped.
 */
package app.conversation.mapping

import com.dorbevik.android.data.model.conversation.dto.Analytics
import com.dorbevik.android.data.model.conversation.dto.ButtonsItem
import com.dorbevik.android.data.model.conversation.dto.MessagesItem
import com.dorbevik.android.data.model.conversation.dto.RemoteConversationMessage

import io.sentry.Sentry
import io.sentry.SentryLevel

import conversation2.ConversationCommand
import conversation2.ConversationMessageAction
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
import conversation2.ConversationMessageSelection
import conversation2.ConversationMessageIndicationSelection
import conversation2.ConversationMessageSliderSelection
import conversation2.ConversationMessagePickerSelection
import app.support.ResultUtils
import java.net.URL
import conversation2.ConversationMessageSlider
import conversation2.ConversationMessageText
import conversation2.ConversationMessageVideo

import kotlinx.coroutines.coroutineScope

import java.util.Locale

internal object ConversationMessageMapper {

  suspend fun mapMessages(message: RemoteConversationMessage): List<ConversationCommand> {
    // Null values are removed before toString, so no entry becomes the text "null"; for example
    // {a=1, b=null} becomes {a="1"}, kept in insertion order.
    val parameters: Map<String, String> = message.parameters.filterValues { it != null }
      .mapValuesTo(mutableMapOf()) { it.value.toString() }

    // Messages that map to null are dropped, so the result can be shorter than the input while
    // keeping its order.
    return message.messages.mapNotNull {
      mapMessage(it, parameters)
    }
  }

  suspend fun mapMessage(
    message: MessagesItem,
    parameters: Map<String, String>
  ): ConversationCommand? {
    // The bare return null inside the inline let lambdas returns from mapMessage itself, while
    // return@let null only ends that lambda. For single_select, a subType that matches no named
    // case falls through to buildContraindications.
    return when (message.type) {
      "text" -> message.text?.let { conversationText ->
        ConversationMessageText(
          conversationText,
          parameters
        )
      }
      "text_link" -> message.link?.let { textLink ->
        val linkText = textLink.text ?: return null
        // A link that has text but no url yields no message at all.
        val linkUrl = textLink.url ?: return null
        ConversationMessageLink(
          linkText,
          linkUrl,
          parameters
        )
      }
      "image" -> message.image?.let { image ->
        val imageLink = image.link?.let { link ->
          ConversationMessageLink(
            link.text ?: return@let null,
            link.url ?: return@let null,
            parameters
          )
        }
        // The message is dropped only when imageUrl is missing, whereas a link missing text or url
        // just leaves imageLink null. The same URL fills both of the first two arguments.
        image.imageUrl?.let { imageUrl ->
          ConversationMessageImage(
            imageUrl,
            imageUrl,
            imageLink,
            parameters
          )
        }
      }
      "image_link" -> message.image?.let { image ->
        val imageLink = image.link?.let { link ->
          ConversationMessageLink(
            link.text ?: return@let null,
            link.url ?: return@let null,
            parameters
          )
        }
        // Built exactly like the "image" branch.
        image.imageUrl?.let { imageUrl ->
          ConversationMessageImage(
            imageUrl,
            imageUrl,
            imageLink,
            parameters
          )
        }
      }
      "single_select" -> message.buttons.let { buttons ->
        when (message.subType) {
          "contraindications" -> ConversationMessageContraindications(
            message,
            buildContraindications(buttons, parameters)
          )
          "pain_slider_100" -> ConversationMessagePainSlider(parameters)
          "picker" -> buildPicker(buttons, parameters)
          "slider" -> buildSlider(buttons, parameters)
          "indication_cluster" -> buildIndicationCluster(message, parameters)
          else -> buildContraindications(buttons, parameters)
        }
      }
      "video" -> message.video?.let { video ->
        val videoImage = video.imageUrl ?: return null
        // Both the thumbnail and the video URL are required, or the message is dropped.
        val videoLink = video.videoUrl ?: return null
        ConversationMessageVideo(
          videoImage,
          videoLink,
          parameters
        )
      }
      "command" -> {
        // A command missing text or action, or whose action matches no enum constant, is skipped
        // rather than failing the whole list.
        val leafMessages: List<ConversationMessageCommand> = message.commands?.mapNotNull {
          // The action string is uppercased with Locale.US before comparison with the enum names,
          // so "next" would match a constant named NEXT whatever the device locale is.
          ConversationMessageCommand(
            it?.text ?: return@mapNotNull null,
            ConversationMessageAction.values().firstOrNull { action ->
              action.name == it.action?.uppercase(Locale.US)
            } ?: return@mapNotNull null,
            createAnalytics(parameters, it.analytics),
            parameters
          )
        }.orEmpty()
        // When commands is null, orEmpty still yields an empty ConversationMessageCommands rather
        // than null.
        ConversationMessageCommands(ArrayList(leafMessages))
      }
      "analytics" -> createAnalytics(parameters, message.analytics)
      else -> {
        // The unknown type string itself is not included in the report.
        Sentry.captureMessage("${this::class.java.simpleName}: Unknown payload type", SentryLevel.ERROR)
        null
      }
    }
  }

  @JvmStatic
  fun createAnalytics(parameters : Map<String, String>, analytics: Analytics?): ConversationMessageAnalytics? {
    if (analytics?.action != null && analytics.properties != null) {
      val metrics = LinkedHashMap<String, String>()
      // Only parameters whose keys appear in properties are copied, in parameter order. For
      // example, {a=1, b=2, c=3} with properties [c, a] gives {a=1, c=3}. Listed keys absent from
      // parameters contribute nothing.
      parameters
        .filterKeys { parameterKey ->
          analytics.properties.any { it == parameterKey }
        }
        .mapValuesTo(metrics) { it.value }
      return ConversationMessageAnalytics(analytics.action, metrics)
    } else {
      return null
    }
  }

  suspend fun buildContraindications(
    buttons: List<ButtonsItem?>?,
    parameters: Map<String, String>
  ): ConversationMessageSingleSelect? {
    // A null button list gives a null result, but an empty or fully filtered list still gives a
    // select with no options.
    return buttons?.mapNotNull { it?.takeIf { it.text != null && it.postback != null } }
    ?.let { options ->
      val filteredOptions = coroutineScope { options.toList() }
      // The non-null assertions hold because the filter above kept only buttons with text and
      // postback.
      ConversationMessageSingleSelect(
        filteredOptions.map { ConversationMessageSelection(it.text!!, it.postback!!, parameters) },
        parameters
      )
    }
  }

  suspend fun buildIndicationCluster(
    message: MessagesItem,
    parameters: Map<String, String>
  ): ConversationMessageIndication? {
    // The payload is passed through unfiltered, so it may be null.
    return message.buttons?.mapNotNull { it?.takeIf { it.text != null && it.postback != null } }?.let { options ->
      val filteredOptions = coroutineScope { options.toList() }
      ConversationMessageIndication(
        filteredOptions.map { ConversationMessageIndicationSelection(it.text!!, it.postback!!, it.payload) },
        parameters
      )
    }
  }

  suspend fun buildSlider(
    buttons: List<ButtonsItem?>?,
    parameters: Map<String, String>
  ): ConversationMessageSlider? {
    return buttons?.mapNotNull {
      it?.takeIf { 
        // All four fields are needed because each slider option shows a hint and an image.
        it.text != null && it.hint != null && it.imageUrl != null && it.postback != null
      }
    }?.let { options ->
      val filteredOptions = coroutineScope { options.toList() }
      ConversationMessageSlider(
        filteredOptions.map {
          // Bitmaps are loaded one option at a time. A malformed imageUrl makes the URL
          // constructor throw MalformedURLException, which propagates out of mapMessages.
          ConversationMessageSliderSelection(it.text!!, it.postback!!, it.hint!!, it.imageUrl!!, ResultUtils.loadBitmap(URL(it.imageUrl)))
        },
        parameters
      )
    }
  }

  suspend fun buildPicker(
    buttons: List<ButtonsItem?>?,
    parameters: Map<String, String>
  ): ConversationMessagePicker? {
    return buttons?.mapNotNull {
      it?.takeIf {
        it.text != null && it.postback != null
      }
    }?.let { options ->
      val filteredOptions = coroutineScope { options.toList() }
      // A button without isDefault counts as not the default choice.
      ConversationMessagePicker(
        filteredOptions.map { ConversationMessagePickerSelection(it.text!!, it.postback!!, it.isDefault ?: false) },
        parameters
      )
    }
  }
}
