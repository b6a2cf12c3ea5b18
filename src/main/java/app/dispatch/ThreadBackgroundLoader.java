/*
 * Background task that finds a thread's background bitmap in an image cache and posts it to the
 * fragment's container on the UI thread. It picks a theme URI from themeInfo using themeMode and
 * useLightTheme, tries the cache up to three times, and stops at the first non-empty bitmap or
 * when no URI exists.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class ThreadBackgroundLoader extends ModelEvent {
    public final ThreadFragment threadFragment;

    public ThreadBackgroundLoader(ThreadFragment fragment) {
        super(693, 3, false, false);
        this.threadFragment = fragment;
    }

    @Override
    public final void run() {
        // The cache holder is built once; getValue is called on each attempt.
        Lazy cacheHolder = LazyProvider.lazyOf(SetFactory3.providerFor(1009));
        for (int attempt = 0; attempt < 3; attempt++) {
            ThreadFragment fragment = this.threadFragment;
            String uri;
            // themeMode VALUE_0 uses A0n; otherwise light tries A0p then A0o, and dark tries A0t
            // then A0v.
            if (fragment.themeMode == IntConstants.VALUE_0) {
                DirectThreadThemeInfo theme = fragment.themeInfo;
                // An unset themeInfo throws instead of returning.
                if (theme == null) { Preconditions.throwUninitializedProperty("themeInfo"); throw ExceptionFactory.createAndThrow(); }
                uri = theme.A0n;
            } else {
                DirectThreadThemeInfo theme = fragment.themeInfo;
                if (theme == null) { Preconditions.throwUninitializedProperty("themeInfo"); throw ExceptionFactory.createAndThrow(); }
                boolean useLightTheme = fragment.useLightTheme;
                uri = useLightTheme ? theme.A0p : theme.A0t;
                if (uri == null) {
                    uri = useLightTheme ? theme.A0o : theme.A0v;
                }
            }
            // With no URI at all the task ends without trying again.
            if (uri == null) return;

            ImageCache cache = (ImageCache) cacheHolder.getValue();
            if (cache != null) {
                String tag = "direct_thread_background";
                Bitmap bitmap = cache.getCachedBitmap(SetFactory3.parseUri(uri), tag);
                // A null cache, a missing bitmap or a zero-byte bitmap moves on to the next
                // attempt; after three the task ends with no change.
                if (bitmap != null && bitmap.getByteCount() > 0) {
                    ConstraintLayout container = fragment.container;
                    RectShape shape = new RectShape();
                    ShapeDrawable drawable = new ShapeDrawable(shape);
                    Shape drawableShape = drawable.getShape();
                    Preconditions.checkNotNull(drawableShape);
                    BitmapShaper.applyBitmap(bitmap, drawable, drawableShape);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // Without an activity the drawable is dropped, but the task still ends
                        // here.
                        activity.runOnUiThread(new ThemeBackgroundUpdate(drawable, container));
                    }
                    return;
                }
            }
        }
    }
}
