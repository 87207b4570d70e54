package com.dorbevik.android.features.main.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import app.home.navigation.HomeTab
import com.dorbevik.android.R

/**
 * The main screen's bottom bar: one item per HomeTab, in the tabs' order. Selecting an item (by a
 * tap or setSelectedItem) marks it and tells the listener its position.
 */
class MainBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var listener: ((Int) -> Unit)? = null

    /** The items as menu items, in the tabs' order, under the ids the bar's menu callback (ActionDispatcher) reads. */
    val menu = MenuBuilder(context).apply {
        intArrayOf(R.id.main_bottom_navigation_today, R.id.main_bottom_navigation_achievement, R.id.main_bottom_navigation_outcomes,
            R.id.main_bottom_navigation_more).forEachIndexed { position, id -> add(0, id, position, HomeTab.values()[position].name) }
    }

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
