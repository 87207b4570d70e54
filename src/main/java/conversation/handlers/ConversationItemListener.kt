package conversation.handlers

import androidx.fragment.app.activityViewModels
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel
import com.dorbevik.android.features.webview.presentation.WebViewModel
import com.dorbevik.android.presentation.video.VideoViewModel

/**
 * The click handler the conversation's item delegates share: it reaches the fragment's activity-
 * scoped view models (the same instances the fragment uses).
 */
fun ConversationItemListener(fragment: ConversationFragment): DecisionSelectionHandler =
    DecisionSelectionHandler(
        AppComponent(
            fragment.activityViewModels<ConversationViewModel>(),
            fragment.activityViewModels<WebViewModel>(),
            fragment.activityViewModels<VideoViewModel>()
        )
    )
