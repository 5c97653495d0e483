package com.cydetec.xiaochaohe.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A label with a red badge in its top right corner: a number, or a dot for unread messages. */
class BadgeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var number = 0
        private set
    var dotVisible = false
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setMessageNum(num: Int) {
        number = num
        invalidate()
    }

    fun setNullMode() = setMessageNum(0)

    /** Shows or hides the dot; [type] tells where the unread messages come from (1: the service chat). */
    fun setVisible(visible: Boolean, type: Int = 0) {
        dotVisible = visible
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (number <= 0 && !dotVisible) return
        val radius = textSize * 0.6f
        paint.color = Color.RED
        canvas.drawCircle(width - radius, radius, radius, paint)
        if (number > 0) {
            paint.color = Color.WHITE
            paint.textSize = textSize * 0.8f
            canvas.drawText(number.toString(), width - radius, radius * 1.4f, paint)
        }
    }
}
