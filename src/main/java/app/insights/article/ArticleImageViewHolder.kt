/*
 * Binds an image row in an article list. The image height is set so the image keeps the item's
 * height-to-width ratio across the list's width minus the row's left and right margins. The
 * bitmap, section background, text style, linkified caption and italic typeface are then applied
 * in turn.
 */
package app.insights.article

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbevik.android.R
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleImageItem

class ArticleImageViewHolder(
    view: View,
    private val viewParent: RecyclerView
) : ArticleBaseHolder(view) {

    private val imageView: ImageView = view.findViewById(R.id.article_image)
    private val textView: TextView = view.findViewById(R.id.article_image_text)

    override fun bind(position: Int, item: Any?) {
        // Any item that is not an ArticleImageItem fails this cast with a ClassCastException.
        bind(item as ArticleImageItem)
    }

    fun bind(item: ArticleImageItem) {
        imageView.layoutParams = imageView.layoutParams.apply {
            // imageHeight and imageWidth must both be non-null, and the row's layout params must
            // be margin params. For example, a 600×800 image in a 1080-wide list with 20-pixel
            // margins gives 0.75 × 1040 = 780.
            height = ((item.imageHeight!!.toDouble() / item.imageWidth!!) *
                    (viewParent.width - (itemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
                            - (itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin)).toInt()
        }
        imageView.setImageBitmap(item.image)
        applySectionBackground(item.section, itemView)
        applyTextStyle(item.textType, item.section, textView)
        setLinkifiedText(textView, item.text, NoOpStringCallback.NO_OP)
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC))
    }
}
