/*
 * Shows the conversation in a RecyclerView fed by the ConversationViewModel that the fragment
 * shares with its host activity. When the view is created, the list is anchored to the bottom, and
 * one delegate per item kind is registered with the adapter. Most of these delegates share a
 * single click listener. The adapter is then initialized and attached, and each displayedItems
 * update is passed through calculateDiff. The adapter is a field that outlives the view, so
 * onDestroyView empties its items and delegates. The next onViewCreated registers the delegates
 * again.
 */
package conversation.handlers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activation.InjectableFragment
import app.base.PremiumViewModel2
import com.dorbevik.android.R
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel
import com.dorbevik.android.features.webview.presentation.WebViewModel
import com.dorbevik.android.presentation.video.VideoViewModel
import app.conversation3.BotMessageImageDelegate
import app.conversation3.BotMessageTextDelegate
import app.conversation3.BotTextLinkItemDelegate
import app.conversation3.BotVideoItemDelegate
import app.conversation3.ConversationAnswerCommandDelegate
import app.conversation3.ConversationAnswerSingleSelectDelegate
import app.conversation3.ConversationPainSliderDelegate
import app.conversation3.ConversationPickerDelegate
import app.conversation3.ConversationSliderDelegate
import app.conversation3.LoadingItemDelegate
import app.conversation3.UserMessageItemDelegate
import list.ItemAdapter

class ConversationFragment : InjectableFragment(R.layout.fragment_conversation) {

    /**
     * activityViewModels returns the instances scoped to the host activity, so other fragments in
     * it see the same view models.
     */
    private val conversationViewModel: ConversationViewModel by activityViewModels()
    private val webViewModel: WebViewModel by activityViewModels()

    private val videoViewModel: VideoViewModel by activityViewModels()

    private lateinit var conversationList: RecyclerView
    private var itemAdapter: ItemAdapter = ItemAdapter()

    /**
     * Returns the conversation view model typed as PremiumViewModel2. getViewModel gives this same
     * instance to InjectableFragment.
     */
    val isEnabled: PremiumViewModel2
        get() = conversationViewModel

    override fun getViewModel(): PremiumViewModel2 = isEnabled

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        conversationList = requireView().findViewById(R.id.conversation_list)
        conversationList.setHasFixedSize(true)
        conversationList.setLayoutManager(LinearLayoutManager(context).apply {
            // stackFromEnd keeps the content pinned to the bottom edge, as in a chat.
            stackFromEnd = true
        })
        val clickListener = ConversationItemListener(this)
        getItemAdapter().addDelegates(
            listOf(
                LoadingItemDelegate(),
                BotMessageTextDelegate(),
                BotTextLinkItemDelegate(clickListener),
                BotMessageImageDelegate(),
                BotVideoItemDelegate(clickListener),
                UserMessageItemDelegate(),
                ConversationAnswerSingleSelectDelegate(clickListener),
                ConversationSliderDelegate(clickListener),
                ConversationAnswerCommandDelegate(clickListener),
                ConversationPickerDelegate(clickListener),
                ConversationPainSliderDelegate(clickListener)
            )
        )
        // initialize runs after all delegates are added and before the adapter is attached to the
        // list.
        getItemAdapter().initialize()
        conversationList.setAdapter(getItemAdapter())
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        conversationViewModel.displayedItems.observe(viewLifecycleOwner) {
            getItemAdapter().calculateDiff(it)
        }
    }

    override fun onDestroyView() {
        // Items and delegates are cleared before super.onDestroyView, so the adapter field starts
        // empty for the next view.
        getItemAdapter().items.clear()
        getItemAdapter().delegates.clear()
        super.onDestroyView()
    }

    fun getItemAdapter() =
        itemAdapter

    companion object {

        private const val DEFAULT_POSITION = 0
    }
}
