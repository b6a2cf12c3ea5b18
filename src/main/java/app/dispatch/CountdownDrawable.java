/*
 * Draws a countdown overlay made of an optional icon and a text label showing the time remaining,
 * which is the sticker item's timestamp minus the position last passed to setPosition. elapsedMs
 * starts at 0, so the label shows the full timestamp until setPosition is called. getDuration
 * delegates to getClampedDuration, so callers never see a duration above 15000. Alpha, color
 * filter and start/stop calls have no effect.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CountdownDrawable extends Drawable implements SimpleMusicOverlayCallbacks {
    public Rect textBounds;
    public Paint textPaint;
    public Drawable iconDrawable;
    public MediaStickerItem timerState;
    public int elapsedMs;

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the drawable is treated as partly transparent.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final Content getContent() {
        return this.timerState;
    }

    @Override
    public final void setPosition(int position, int i2) {
        this.elapsedMs = position;
    }

    /**
     * Throws the missing-value error from CollectionUtils when the sticker has no timestamp.
     */
    public static final String formatRemaining(CountdownDrawable e) {
        Number number = e.timerState.timestamp;
        if (number == null) {
            throw CollectionUtils.missingValue();
        }
        long raw = number.longValue();
        // The int elapsedMs is widened to long before subtracting. Example: timestamp 20000 and
        // elapsedMs 5000 pass 15000 to formatDuration.
        return DateRecorder.formatDuration(raw - e.elapsedMs);
    }

    @Override
    public final int getDuration() {
        return this.getClampedDuration();
    }

    // Capped at 15 seconds.
    @Override
    public final int getClampedDuration() {
        Number num = timerState.timestamp;
        if (num == null) {
            throw CollectionUtils.missingValue();
        }
        long val = num.longValue();
        int val2 = 15000;
        // Example: a timestamp of 20000 returns 15000, and 9000 returns 9000 unchanged.
        return val > 15000L ? val2 : ((int) val);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas);
        // Saving here and restoring at the end keeps canvas changes made while drawing the icon or
        // text out of later draws.
        canvas.save();
        Drawable icon = iconDrawable;
        if (icon != null) {
            CollectionFilter.drawDrawable(canvas, icon);
        }
        String remaining = formatRemaining(this);
        float x = (float) timerState.width;
        float depth = timerState.depth;
        // Places the text so that it ends depth units before the sticker's width. Example: width
        // 300, depth 20 and text width 80 give 200.
        float xPos = x - depth - (float) textBounds.width();
        float y = timerState.rotation;
        int height = textBounds.height();
        float textTop = y + AdTextUtils.heightOf(height);
        DrawHelpers.drawText(canvas, textPaint, remaining, textTop, xPos);
        canvas.restore();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
