package com.dorbevik.android.features.main.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.home.navigation.HomeTab

/**
 * The main screen's bottom bar: one item per HomeTab, in the tabs' order. Selecting an item (by a
 * tap or setSelectedItem) marks it and tells the listener its position.
 */
class MainBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var listener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        HomeTab.values().forEachIndexed { position, tab ->
            addView(TextView(context).apply {
                text = tab.name.lowercase().replaceFirstChar { it.uppercase() }
                gravity = Gravity.CENTER
                setOnClickListener { setSelectedItem(position) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setSelectedItem(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
        listener?.invoke(position)
    }
}
