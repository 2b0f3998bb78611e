/*
 * Draws a row of rounded, vertically centred bars whose heights come from successive updateRms
 * calls, with the newest bar at the right edge. onSizeChanged sets maxHeight and the bar limit, so
 * bars are scaled and capped only after the view has a size. updateRms appends a height and drops
 * the oldest bar once the limit is reached. It then starts a ValueAnimator whose updates write
 * interpolated heights back into barHeights and redraw. onDraw only reads barHeights.
 */
package com.cyvorio.cyvorio.customView

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VoiceWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val barHeights = mutableListOf<Float>()
    private var valueAnimator: ValueAnimator? = null
    private var maxBars = 0

    private var barWidth = 10f
    private var barSpacing = 15f
    private var maxHeight = 0f
    private var minBarHeight = 4f
    private var cornerRadius = 20f // گردی گوشه‌ها

    fun reset() {
        barHeights.clear()
        invalidate()
    }

    fun updateRms(rms: Float) {
        // rms is clamped to 0..10 and scaled to maxHeight. In a 100px-tall view maxHeight is 80,
        // so rms 5 gives 40 and rms 25 gives 80. rms 0 gives 0, which the next line raises to
        // minBarHeight (4 by default).
        val normalized = (rms.coerceIn(0f, 10f) / 10f) * maxHeight
        val height = normalized.coerceAtLeast(minBarHeight)
        // The heights shown now, before this bar changes them, are where the animation starts.
        val start = barHeights.toFloatArray()

        // The cap applies only after onSizeChanged has set maxBars above zero.
        if (maxBars > 0 && barHeights.size >= maxBars) {
            barHeights.removeAt(0)
        }

        barHeights.add(height)

        // Cancelling stops the previous animator's listener from writing its older arrays into
        // barHeights after this update.
        valueAnimator?.cancel()

        val end = barHeights.toFloatArray()

        // FloatArrayEvaluator sizes its result from start, so a newly appended last bar is not
        // interpolated and appears at full height at once. After a trim, index i moves from the
        // old bar i to the bar that shifted into slot i.
        valueAnimator = ValueAnimator.ofObject(FloatArrayEvaluator(), start, end).apply {
            duration = 2000
            addUpdateListener { animation ->
                val animatedArray = animation.animatedValue as FloatArray
                animatedArray.forEachIndexed { index, value ->
                    if (index < barHeights.size) {
                        barHeights[index] = value
                    }
                }
                invalidate()
            }
            start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maxHeight = h * 0.8f
        // Example: a 500px-wide view with 10px bars and 15px spacing holds 500 / 25 = 20 bars.
        maxBars = (w / (barWidth + barSpacing)).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerY = height / 2f

        // رسم از راست به چپ
        var right = width.toFloat()

        // Example: in a 500px-wide view the newest bar spans x 490..500 and the next one spans
        // 465..475.
        for (height in barHeights.reversed()) {
            val left = right - barWidth
            val top = centerY - height / 2
            val bottom = centerY + height / 2

            canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint)

            right -= (barWidth + barSpacing)
        }
    }

    class FloatArrayEvaluator : TypeEvaluator<FloatArray> {
        override fun evaluate(
            fraction: Float,
            startValue: FloatArray,
            endValue: FloatArray
        ): FloatArray {
            val result = FloatArray(startValue.size)
            for (i in startValue.indices) {
                result[i] = startValue[i] + fraction * (endValue[i] - startValue[i])
            }
            return result
        }
    }

    // تنظیم رنگ
    fun setBarColor(color: Int) {
        paint.color = color
        invalidate()
    }

    // تنظیم ضخامت و فاصله
    fun setBarStyle(width: Float, spacing: Float) {
        barWidth = width
        barSpacing = spacing
        invalidate()
    }

    // تنظیم حداقل ارتفاع
    fun setMinBarHeight(minHeight: Float) {
        minBarHeight = minHeight
        invalidate()
    }

    // تنظیم گردی گوشه‌ها
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }
}
