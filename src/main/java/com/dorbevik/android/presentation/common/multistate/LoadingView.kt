package com.dorbevik.android.presentation.common.multistate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.dorbevik.android.R

/**
 * A [FrameLayout] used to represent a loading state.
 */
class LoadingView : FrameLayout {

    /**
     * Create a new LoadingView from xml with Context [context] and AttributeSet [attrs].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // The progress bar is looked up but not used further here.
        View.inflate(context, R.layout.loading_view, this)
        val progress = findViewById<ProgressBar>(R.id.loading_view_progress)
    }
}
