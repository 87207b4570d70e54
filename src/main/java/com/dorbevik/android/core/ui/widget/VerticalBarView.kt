/*
 * Draws one vertical bar on a filled background. The bar rises from the bottom to percent of the
 * view's height, with topText centered just above its top. Color, percent, text and active are
 * properties whose setters invalidate, so a change redraws the view. The constructor seeds these
 * properties and the paints from styled attributes. When active is false, only the background is
 * painted.
 */
package com.dorbevik.android.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorbevik.android.R

class VerticalBarView(context: Context, attrs: AttributeSet) : View(context, attrs, 0) {

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    private val barPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    private val textPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }

    var topText: String = ""
        set(value) {
            field = value
            invalidate()
        }

    var percent: Int = 0
        set(value) {
            // Only 0 to 100 is accepted; any other value throws and leaves the previous value in
            // place.
            if (value <= 100 && value >= 0) {
                field = value
                invalidate()
            } else throw NoSuchMethodException("Wrong percent parameter = $value. Please check the value")
        }

    var color: Int = 0
        set(value) {
            field = value
            barPaint.color = value
            invalidate()
        }

    var active = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Y of the bar's top edge, recomputed in each onDraw.
     */
    private var barTop = 0f

    private val barRect = RectF()

    init {
        // Attribute indices of R.styleable.VerticalBarView
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalBarView)

        // Percent goes through its setter, so an attribute outside 0 to 100 throws during
        // construction.
        percent = typedArray.getInteger(5, 0)

        color = typedArray.getColor(1, ContextCompat.getColor(context, R.color.light_blue))
        barPaint.color = color

        backgroundPaint.color = typedArray.getColor(0, ContextCompat.getColor(context, R.color.color_white))
        textPaint.color = typedArray.getColor(3, ContextCompat.getColor(context, R.color.light_blue))
        // Text size in pixels from a dimension attribute, or 24 px when the attribute is absent.
        textPaint.textSize = typedArray.getDimensionPixelOffset(4, 24).toFloat()

        topText = typedArray.getString(2) ?: ""

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val height = height.toFloat()
        val width = width.toFloat()

        // Top of the bar measured from the view's top. For example, height 200 and percent 40 give
        // 200 - 80 = 120, and subtracting 5 gives 115. At percent 0 the raw value is the full
        // height, so 5 is still subtracted. Only at percent 100, where the raw value is 0, is it
        // kept unchanged.
        barTop = if ((height - (height * percent / 100)) == 0F) height - (height * percent / 100) else (height - (height * percent / 100)) - 5

        barRect.set(0F, barTop, width, height)

        // The background covers the whole canvas first, so the bar is drawn over it.
        canvas.drawRect(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat(), backgroundPaint)

        if (active) {
            canvas.drawRoundRect(barRect, 10F, 10F, barPaint)
            // The text baseline sits 10 px above the bar top and is centered horizontally by the
            // CENTER alignment.
            canvas.drawText(topText, barRect.centerX(),  barTop - 10, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int
        val height: Int

        // An exact spec is used as given; any other mode gives 24 px.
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
}
