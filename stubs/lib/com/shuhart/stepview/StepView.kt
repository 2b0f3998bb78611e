// Stand-in for com.shuhart.stepview.StepView (library not served): a plain view drawing one circle
// per step (three, as the sign-up has), joined by a line. Steps up to the current one are filled,
// the current one is ringed, and done(true) fills every step.
package com.shuhart.stepview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class StepView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val stepCount = 3
    private var currentStep = 0
    private var isDone = false

    private val density = resources.displayMetrics.density
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * density
    }

    /** Moves to [step] (0-based); [animate] is accepted, the change shows at once. */
    fun go(step: Int, animate: Boolean) {
        currentStep = step.coerceIn(0, stepCount - 1)
        invalidate()
    }

    fun done(isDone: Boolean) {
        this.isDone = isDone
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((48 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(height / 2f, 14 * density)
        val slot = width.toFloat() / stepCount
        val cy = height / 2f
        // Step 0 sits at the start edge: the right one in a right-to-left layout.
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        fun cx(i: Int) = if (rtl) width - slot * (i + 0.5f) else slot * (i + 0.5f)
        for (i in 0 until stepCount) {
            val reached = isDone || i <= currentStep
            if (i < stepCount - 1) {
                line.color = if (isDone || i < currentStep) ACTIVE else IDLE
                canvas.drawLine(cx(i), cy, cx(i + 1), cy, line)
            }
            fill.color = if (reached) ACTIVE else IDLE
            canvas.drawCircle(cx(i), cy, radius, fill)
            if (i == currentStep && !isDone) {
                line.color = CURRENT_RING
                line.style = Paint.Style.STROKE
                canvas.drawCircle(cx(i), cy, radius + 2 * density, line)
                line.style = Paint.Style.FILL
            }
            text.color = if (reached) Color.WHITE else Color.DKGRAY
            canvas.drawText((i + 1).toString(), cx(i), cy - (text.ascent() + text.descent()) / 2, text)
        }
    }

    private companion object {
        val ACTIVE = Color.rgb(0x3F, 0x51, 0xB5)
        val IDLE = Color.rgb(0xDD, 0xDD, 0xDD)
        val CURRENT_RING = Color.rgb(0xFF, 0x98, 0x00)
    }
}
