package com.dorbevik.android.features.insightsknowledge.presentation

import android.view.View
import cards.CardsCallback
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexItem

/**
 * The knowledge screen's listener: a tapped category, and (as a card row's listener) its article
 * and "more" cards.
 */
interface CategoryListener : CardsCallback {
    fun onGarleBexClick(view: View, category: GarleBexItem)
}
