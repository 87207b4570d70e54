/*
 * Builds one answer button per command in a ConversationAnswerCommandItem and stacks them in a
 * container. bind casts the generic adapter item and hands it to bindCommands. bindCommands
 * rebuilds every button on each bind. Each button's style, background and enabled flag depend only
 * on whether a command has already been picked and whether it is that command. Clicks go to a
 * ConversationAnswerClickListener built with the delegate, the item and the command.
 */
package app.conversation3

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton

import list.BaseViewHolder
import com.dorbevik.android.R
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationAnswerCommandItem

class ConversationAnswerViewHolder(
    private val commandDelegate: ConversationAnswerCommandDelegate,
    view: View
) : BaseViewHolder(view) {
    private val container = itemView.findViewById<LinearLayout>(R.id.conversation_answer_command_container)

    override fun bind(
        position: Int,
        item: Any
    ) {
        // The adapter must route only ConversationAnswerCommandItem here; any other item fails
        // this cast with a ClassCastException.
        bindCommands(item as ConversationAnswerCommandItem)
    }

    fun bindCommands(item: ConversationAnswerCommandItem) {
        // Clearing first stops a recycled holder from keeping the buttons of its previous bind.
        container.removeAllViews()
        item.commands.forEach { command ->
            val buttonState = item.command == null
            val isCurrentCommand = item.command == command
            // Selected wins over the other two cases. With commands A and B and A picked, A gets
            // the selected style and B the disabled one; with nothing picked, both get the plain
            // style.
            val buttonStyle = when {
                isCurrentCommand -> R.style.ConversationButtonSelected
                buttonState -> R.style.ConversationButton
                else -> R.style.ConversationButtonDisabled
            }
            // The style is applied through a themed context because the button is created in code
            // rather than inflated.
            val contextThemeWrapper = ContextThemeWrapper(container.context, buttonStyle)

            val button = AppCompatButton(contextThemeWrapper)

            button.apply {
                val buttonBackground = when {
                    isCurrentCommand -> R.drawable.conversation_user_message_selected_background
                    buttonState -> R.drawable.conversation_user_message_background
                    else -> R.drawable.conversation_user_message_disabled_background
                }

                setBackgroundResource(buttonBackground)

                isEnabled = buttonState
                text = command.text
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Single-word labels are centred: " Yes " trims and splits into one piece, while
                // "Yes please" gives two and keeps the default alignment.
                if (command.text.trim().split(" ").size == 1) {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }

                // The listener gets the same enabled flag that was set on the button, along with
                // the delegate, the item and this command.
                setOnClickListener(ConversationAnswerClickListener(jo.r_2().apply { X = buttonState }, commandDelegate, item, command, 0))
            }

            container.addView(button)

            // These margins are set after addView and reuse the LinearLayout.LayoutParams set
            // above, so the cast on the next line depends on that earlier assignment.
            val spacing = button.context.resources.getDimensionPixelOffset(R.dimen.ui_spacing_base)
            val layoutParamsVertical = button.layoutParams as LinearLayout.LayoutParams
            layoutParamsVertical.setMargins(
                0,
                spacing,
                0,
                spacing
            )
            button.layoutParams = layoutParamsVertical
        }
    }
}
