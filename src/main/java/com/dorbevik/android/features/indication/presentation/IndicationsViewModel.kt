package com.dorbevik.android.features.indication.presentation

import app.analytics.AnalyticsHub
import androidx.lifecycle.k0_2
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo
import app.base.PremiumViewModel2 as PremiumViewModel

class IndicationsViewModel(analytics: AnalyticsHub) : PremiumViewModel(analytics) {

    companion object {
        /**
         * True if at least one IndicationGroupItem in the list is checked; other element types are
         * ignored, and an empty list gives false.
         */
        @JvmStatic
        fun hasSelectedGroup(groups: List<*>): Boolean {
            return groups
                .filterIsInstance<IndicationGroupItem>()
                .any { it.isChecked }
        }
    }

    /**
     * Accessing this before the deferred assignment in IndicationActivity runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var indication: ConversationIndicationVo

    val groups = k0_2<List<Any>>()
    val navigation = k0_2<Any>()
    val title = k0_2<String>()
    /** The tapped group's code list (header, description, then its codes), posted by IndicationActionLambda. */
    val loading2 = k0_2<List<Any>>()

    /** Raised (call) by the groups' confirm button; IndicationActivity then resolves the checked group's answer. */
    val codeEvent = events.SingleLiveEvent<Any?>()

    /** The checked group's answer, posted by ResolveSelectedIndication; the activity returns it to the conversation. */
    val answer = k0_2<conversation.indication.ConversationIndicationAnswer>()
}
