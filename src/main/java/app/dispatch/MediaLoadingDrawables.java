/*
 * Turns a list of gallery media into a SlideshowDrawable with rounded corners and shows it in a
 * preview holder's image view. Each medium is wrapped in a SelectedMedium and copied into the
 * drawable's frame list. The drawable is then marked for update and started at the current time.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;

import com.dalnera.common.gallery.Medium;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaLoadingDrawables {

  /**
   * Builds a slideshow drawable from the given media, stores it on the holder
   * and shows it in the holder's image view.
   */
  public static final void bindMedia(Context context, MediaPreviewHolder holder, List media) {
    AbstractCollection mediaSet = CollectionUtils.newArrayList();
    List mediaList = CollectionUtils.newArrayListFor(media);
    // Each element must be a non-null Medium: another type throws ClassCastException and a null
    // fails the check.
    for (Object mediumObj : media) {
      Medium medium = (Medium) mediumObj;
      Intrinsics.checkNotNull(medium);
      SelectedMedium mediaItem = new SelectedMedium();
      mediaItem.medium = medium;
      mediaItem.position = -1;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      mediaList.add(mediaItem);
    }
    mediaSet.addAll(mediaList);

    float cornerRadius = holder.cornerRadius;
    int mediaBgColor =
        ProfileViewUtils.getThemeColor(context, R.attr.igds_color_media_background);

    SlideshowDrawable drawable = new SlideshowDrawable();
    drawable.cornerRadius = cornerRadius;
    drawable.opacity = 0.5F;
    drawable.holder = holder;

    // The stroke paint is given the theme's media background colour after
    // AccountSwitchLogger.configurePaint has run on it.
    Paint strokePaint = MapUtils.newPaint(1);
    drawable.paint = strokePaint;
    drawable.currentIndex = -1;
    drawable.needsUpdate = true;
    AccountSwitchLogger.configurePaint(strokePaint);
    strokePaint.setColor(mediaBgColor);

    drawable.outerShape = new CornerShape(cornerRadius);
    drawable.innerShape = new CornerShape(cornerRadius);
    drawable.bounds = AppContainer.createRectF();

    ArrayList frameList = CollectionUtils.newArrayList();
    drawable.items = frameList;
    frameList.addAll(mediaSet);
    // Each frame gets 5000 ms, so three media give a total of 15000 ms, and an empty list gives 0.
    drawable.durationMs = (long) drawable.items.size() * 5000L;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    drawable.needsUpdate = true;
    drawable.invalidateSelf();
    // The start time is recorded only when the drawable is not already running, so a running
    // slideshow keeps its original timing.
    if (!drawable.running) {
      drawable.running = true;
      drawable.startTimeMs = System.currentTimeMillis();
      drawable.invalidateSelf();
    }
    holder.drawable = drawable;
    // imageViewStub.getView() must yield an ImageView, or the cast fails.
    ImageView frameView = (ImageView) holder.imageViewStub.getView();
    frameView.setImageDrawable(holder.drawable);
  }
}
