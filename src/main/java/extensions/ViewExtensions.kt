package extensions

import android.view.View
import app.support.hide as goneView

// The view helper that HistoryTrainingPreviewActivity imports from here is app.support's View.hide().
fun View.hide() = goneView()
