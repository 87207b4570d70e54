/*
 * A frame layout that inflates a horizontal card list and feeds it through its own ItemAdapter.
 * setupCardList registers the delegates for articles, "more" cards and placeholders, and it adds
 * edge spacing. Clicks are forwarded to callbackListener, which is read when a click happens.
 */
package com.dorbevik.android.features.insightsknowledgecards.presentation

import list.ItemAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import callbacks.KnowledgeCardListener
import com.dorbevik.android.R
import app.history.layout.HorizontalSpacingDecoration
import beldavia.KnowledgeCardArticleDelegate
import beldavia.KnowledgeCardMoreDelegate
import beldavia.KnowledgeCardPlaceholderDelegate

class InsightsSyteDorLayout(
    context: Context, attributeSet: AttributeSet
) :
    FrameLayout(context, attributeSet) {
    /**
     * Stays null until an owner sets it, and while it is null the safe calls drop clicks silently.
     */
    internal var callbackListener: KnowledgeCardListener? = null

    init {
        // Inflates layout_knowledge_cards into this view, so findViewById in setupCardList can
        // find knowledge_cards_list.
        View.inflate(context, R.layout.layout_knowledge_cards, this)
    }

    val adapter: ItemAdapter = ItemAdapter()

    /**
     * Must be called before items are shown, because the adapter has no delegates until then.
     */
    fun setupCardList() {
        val delegates = listOf(
            KnowledgeCardArticleDelegate { knowledgeCard -> callbackListener?.onArticleClick(knowledgeCard) },
            KnowledgeCardMoreDelegate { knowledgeCard -> callbackListener?.onMoreClick(knowledgeCard) },
            KnowledgeCardPlaceholderDelegate())
        adapter.setDelegates(delegates)

        findViewById<RecyclerView>(R.id.knowledge_cards_list).apply {
            adapter = this@InsightsSyteDorLayout.adapter
            this@InsightsSyteDorLayout.resources.run {
                val outsideSpacing = getDimensionPixelSize(R.dimen.insight_category_article_horizontal_padding)
                val insetBetween = getDimensionPixelSize(R.dimen.insight_category_article_items_padding)
                // The same outside spacing is passed for both ends of the row, and insetBetween is
                // passed for the gaps between cards.
                addItemDecoration(HorizontalSpacingDecoration(insetBetween, outsideSpacing, outsideSpacing))
            }
        }
    }
}
