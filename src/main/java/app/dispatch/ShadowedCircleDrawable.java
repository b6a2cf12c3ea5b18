/*
 * Drawable that paints a shadow over its bounds, a filled circle centered in them, and an icon
 * inset within the circle. All sizes come from density-scaled dp values computed once in the
 * constructor. setAlpha forwards the alpha to every layer and triggers a redraw.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.sysarex.android.R;

public final class ShadowedCircleDrawable extends Drawable {
    public final Paint circlePaint;
    public final Drawable icon;
    public final ShadowDrawable shadow;
    public final float radius;
    public final float inset;

    /**
     * At density 2.0 the radius is 46px and the inset 26px, so the icon gets a 40px square, i.e.
     * 20dp, centered in a 92px circle.
     */
    public ShadowedCircleDrawable(Context context, Drawable drawable) {
        this.icon = drawable;
        this.circlePaint = MapUtils.createPaint(1);
        float f2 = DensityUtils.getDensity(context);
        this.radius = 23.0f * f2;
        this.inset = 13.0f * f2;
        DrawableTinter.setupIcon(context, drawable, ColorResolver2.getShadowColor(context));
        AccountSwitchLogger.disableAntiAlias(this.circlePaint);
        MapUtils.setPaintColor(context, this.circlePaint, ColorResolver2.getPaintColor(context));
        // The shadow uses the theme's drawer shadow color with a 10dp size scaled by density.
        int n = StateUtils.getThemeColor(context, R.attr.igds_color_drawer_shadow);
        int n2 = AccountSwitchLogger.scaleDp(f2, 10.0f);
        this.shadow = new ShadowDrawable(n, n2);
    }

    @Override
    public int getIntrinsicWidth() {
        // Width and height use the same derivation from radius, so the intrinsic shape is always
        // square.
        return AccountSwitchLogger.scaleDp(this.radius, 2.0f);
    }

    @Override
    public int getIntrinsicHeight() {
        return AccountSwitchLogger.scaleDp(this.radius, 2.0f);
    }

    @Override
    public int getOpacity() {
        // -3 is the translucent pixel format, because the shadow and circle leave transparent
        // areas.
        return -3;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void setAlpha(int n) {
        this.icon.setAlpha(n);
        this.circlePaint.setAlpha(n);
        this.shadow.setAlpha(n);
        // Invalidation is needed because the alpha lives in child paints and drawables that do not
        // redraw this one on their own.
        this.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = MapUtils.getBounds(this);
        // The shadow is drawn first and fills all bounds, so the circle and icon paint on top of
        // it.
        this.shadow.setBounds(rect);
        this.shadow.draw(canvas);
        float f = rect.exactCenterX();
        float f2 = rect.exactCenterY();
        canvas.drawCircle(f, f2, this.radius, this.circlePaint);
        // The icon box is the circle's square shrunk by inset on every side; casting to int
        // truncates fractional pixels.
        this.icon.setBounds((int)(f - this.radius + this.inset), (int)(f2 - this.radius + this.inset), (int)(f + this.radius - this.inset), (int)(f2 + this.radius - this.inset));
        this.icon.draw(canvas);
    }
}
