/*
 * Draws a horizontal gradient bar and covers its right-hand part, from the current progress
 * onward, with a flat inactive color. The constructor reads min, max and initial progress, a
 * gradient color array, an inactive color and an optional drawable from styled attributes. When
 * that drawable is given, it replaces the color gradient. Setters store state and invalidate, and
 * onDraw paints the gradient over the full size and then the inactive rectangle on top.
 */
package com.dorbevik.android.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import com.dorbevik.android.R
import app.ui.theme2.ThemeColors

class HorizontalGradientProgressBar(
    context: Context, attrs: AttributeSet
) : View(context, attrs, 0) {

    private var gradientDrawable: Drawable? = null

    private val inactivePaint = Paint().apply {
        style = Paint.Style.FILL
        color = ThemeColors.color14.toArgb()
    }

    /**
     * This default comes from an integer resource; init overrides it with the styled attribute
     * when one is present.
     */
    private var maxProgress = resources.getInteger(R.integer.statistic_wellbeing_journal_pain_max)
    private var minProgress = 0

    var progress: Int = 0
        set(value) {
            if (value <= maxProgress && value >= minProgress) {
                field = value
                invalidate()
            } else throw NoSuchMethodException("Wrong progress parameter = $value. Please check the maxProgress && minProgress")
        }

    init {
        // Attribute indices of R.styleable.HorizontalGradientProgressBar
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalGradientProgressBar)

        // Min and max must be read before progress, because the progress setter checks its value
        // against them.
        maxProgress = typedArray.getInteger(3, maxProgress)
        minProgress = typedArray.getInteger(4, 0)

        progress = typedArray.getInteger(5, minProgress)

        val colorsAttrId = typedArray.getResourceId(1, R.array.default_horizontal_gradient_colors)
        val colorList = typedArray.resources.getIntArray(colorsAttrId)

        setGradientDrawable(colorList)
        setInactiveColor(typedArray.getResourceId(0, R.color.color_grey_5))

        val customDrawable: Drawable? = typedArray.getDrawable(2)

        if (customDrawable != null) {
            setGradientDrawable(customDrawable)
        }

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Start of the inactive region in pixels: width 300, max 10 and progress 4 give 300 * 4 /
        // 10 = 120. Multiplying before dividing keeps small ratios from truncating to zero.
        val offset = if (progress != minProgress) (width * progress / maxProgress) else 0

        gradientDrawable?.apply {
            setBounds(0, 0, width, height)
            draw(canvas)
        }

        // Paints over the gradient from offset onward, so only the part left of offset still shows
        // the gradient.
        canvas.drawRect((offset).toFloat(), 0f, right.toFloat(), height.toFloat(), inactivePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int
        val height: Int

        // An exact spec is used as given; any other mode falls back to 24 px in that dimension.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = 24
        } else {
            width = 24
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = 24
        } else {
            height = 24
        }

        setMeasuredDimension(width, height)
    }

    fun setGradientDrawable(colorList: IntArray) {
        // An empty array throws instead of building a gradient.
        if (colorList.isNotEmpty()) {
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorList)
            setGradientDrawable(gradientDrawable)
        } else throw NoSuchFieldException("No colors in the list")
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the context.
     */
    fun setInactiveColor(@ColorRes colorId: Int) {
        inactivePaint.color = ContextCompat.getColor(context, colorId)
        invalidate()
    }

    fun setGradientDrawable(drawable: Drawable) {
        gradientDrawable = drawable
        invalidate()
    }
}
