/*
 * Tints and sizes a drawable for an ImageView, and starts or stops its animation. Behaviour splits
 * on whether the holder is a ShapeBackgroundState or an AnimatedDrawableHolder. Each public method
 * reaches the drawable field of the subclass by casting this, so those are the only subclasses the
 * casts accept. context and resources must be assigned before bindToImageView, which uses them for
 * the theme color and the icon dimensions.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.sysarex.android.R;

public abstract class DrawableHolder {
  /**
   * Used to resolve the theme's primary color attribute and to read colors; resources supplies the
   * animated icon's pixel dimensions.
   */
  public Context context;
  public Resources resources;

  public final void bindToImageView(ImageView imageView) {
        NullChecks.checkNotNull(imageView);
        boolean isShape = this instanceof ShapeBackgroundState;
        Drawable stopableDrawable;
        if (isShape) {
            stopableDrawable = ((ShapeBackgroundState) this).drawable;
        } else {
            stopableDrawable = ((AnimatedDrawableHolder) this).drawable;
        }
        if (stopableDrawable != null) {
            Context themedContext = context;
            int sdkInt = Build.VERSION.SDK_INT;
            int colorRes = ColorResolver2.resolvePrimaryAttr(themedContext);
            // BlendModeColorFilter needs API 29, so older releases take the PorterDuff overload;
            // both apply SRC_ATOP with the same primary color.
            if (sdkInt < 29) {
                stopableDrawable.setColorFilter(themedContext.getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
            } else {
                BlendModeColorFilter blendModeColorFilter = new BlendModeColorFilter(themedContext.getColor(colorRes), BlendMode.SRC_ATOP);
                stopableDrawable.setColorFilter(blendModeColorFilter);
            }
        }
        // Shape drawables keep their intrinsic size: -2 is WRAP_CONTENT, and CENTER draws without
        // scaling. Animated ones get a fixed width and height from dimension resources instead.
        if (isShape) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.getLayoutParams().height = -2;
            imageView.getLayoutParams().width = -2;
        } else {
            ContextUtils4.clearTransform(imageView);
            imageView.getLayoutParams().width = resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            imageView.getLayoutParams().height = resources.getDimensionPixelSize(R.dimen.abc_star_medium);
        }
        // The layout params are changed in place, so requestLayout is needed for the new size to
        // take effect.
        imageView.requestLayout();
        imageView.setImageDrawable(stopableDrawable);
    }
  public final void startAnimation() {
        PlayableDrawable stopableDrawable;
        ShapeBackgroundState shapeBackgroundState;
        if (this instanceof ShapeBackgroundState) {
            shapeBackgroundState = (ShapeBackgroundState) this;
            shapeBackgroundState.drawable.start();
        } else {
            stopableDrawable = ((AnimatedDrawableHolder) this).drawable;
            if (stopableDrawable != null) {
                stopableDrawable.prepare();
                stopableDrawable.startNow();
            }
        }
    }
  public final void stopAnimation() {
        PlayableDrawable stopableDrawable;
        ShapeBackgroundState shapeBackgroundState;
        if (this instanceof ShapeBackgroundState) {
            shapeBackgroundState = (ShapeBackgroundState) this;
            shapeBackgroundState.drawable.stop();
        } else {
            stopableDrawable = ((AnimatedDrawableHolder) this).drawable;
            if (stopableDrawable != null) {
                stopableDrawable.stop();
            }
        }
    }
}
