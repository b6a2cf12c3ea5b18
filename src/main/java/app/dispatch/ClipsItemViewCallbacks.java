/*
 * Deprecated callback contract for a clips item view that merges seven callback interfaces and
 * adds footer, leading and trailing slots plus bind, media-click, attach and detach hooks.
 */
package app.dispatch;

import kotlin.Lazy;
import android.view.View;

import com.dalnera.feed.media.Media;
import app.dispatch.ClipsItemViewParts.ClickCallbacks;
import app.dispatch.ClipsItemViewParts.LifecycleCallbacks;
import app.dispatch.ClipsItemViewParts.ScrollCallbacks;

@Deprecated
public interface ClipsItemViewCallbacks extends ClipsBaseCallbacks, LifecycleCallbacks, ScrollCallbacks, SlotCallbacks, ItemStateCallbacks, ClickCallbacks, VisibilityCallbacks {
    /**
     * Slots are exposed as Kotlin Lazy values, so building them can wait until first access.
     */
    Lazy getFooterSlot();

    Lazy getLeadingSlot();

    Lazy getTrailingSlot();

    void onItemBound(View view, ItemBinding itemBinding, int i);

    void onMediaClicked(View view, Media media, ClipsMediaState clipsMediaState, int i);

    void onViewAttached(View view);

    void onViewDetached(View view);
}
