/*
 * Draws a watch-progress bar: a translucent rounded track across the full view, then a filled
 * rounded segment whose width is the view width times progress. setProgress passes its input
 * through MathUtils.clampUnit, hides the view at zero or null, and requests a redraw.
 */
package com.dalnera.longformvideo.row

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.dispatch.ColorResolver2
import app.dispatch.ColorUtils
import app.dispatch.MapUtils
import app.dispatch.MathUtils
import app.dispatch.ShapeUtils
import app.dispatch.ViewSizeUtils
import com.sysarex.android.R

/**
 * Progress bar showing video watch progress.
 */
class LongformVideoRowProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    @JvmField
    var progress = 0.0f

    @JvmField
    val backgroundPaint: Paint = MapUtils.newPaint(1).apply {
        color = ColorUtils.withAlpha(ColorResolver2.resolveThemeAttr(context, R.attr.igds_color_media_background), 102) // 102 / 255.0 ~ 0.4
    }

    @JvmField
    val progressPaint: Paint = MapUtils.newPaint(1).apply {
        color = ColorResolver2.getDefaultColor(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius comes from the height, so both rectangles share the same rounded ends; the
        // fill is drawn second so it covers the track. Example: a width of 200 with progress 0.25
        // fills the first 50 pixels.
        val cornerRadius = ShapeUtils.getCornerRadius(getHeight())
        val viewWidth = MapUtils.getViewWidth(this)
        val viewHeight = ViewSizeUtils.getViewHeight(this)
        canvas.drawRoundRect(0.0f, 0.0f, viewWidth, viewHeight, cornerRadius, cornerRadius, backgroundPaint)
        canvas.drawRoundRect(0.0f, 0.0f, viewWidth * progress, viewHeight, cornerRadius, cornerRadius, progressPaint)
    }

    fun setProgress(f: Float?) {
        val clampUnit = if (f != null) MathUtils.clampUnit(f) else 0.0F
        progress = clampUnit
        // A null or non-positive result hides the view with GONE (8); any positive value makes it
        // VISIBLE (0).
        setVisibility(if (clampUnit > 0.0f) 0 else 8)
        invalidate()
    }
}
