package app.dispatch;

import android.graphics.drawable.Drawable;

import com.dalnera.model.mediatype.ProductType;

/**
 * Holds the names that {@link MediaDrawableWrapper} implements and draws: the overlay callbacks
 * {@link SimpleMusicOverlayCallbacks}, the {@link MediaSpecProvider} and the
 * {@link MediaLifecycleCallbacks} it is, the {@link MediaContentHolder} it draws in front, and the
 * {@link MediaArchiveState} it hands out as its spec. The tree's other overlay drawables implement a
 * top-level {@code SimpleMusicOverlayCallbacks} whose six methods they name otherwise
 * ({@code CountdownDrawable}'s getContent, setPosition, getDuration, getClampedDuration, onStart,
 * onStop), and other files read a {@code MediaArchiveState} with constants ({@code ARCHIVED}), so the
 * wrapper imports these by their nested names.
 */
public final class MediaDrawableLayers {
    private MediaDrawableLayers() {
    }

    /**
     * The callbacks of a drawable shown as a sticker overlay: its content, a two-number update, its
     * preferred size and the two state callbacks, under the names the wrapper gives them.
     */
    public interface SimpleMusicOverlayCallbacks {
        /** The content the overlay stands for. */
        Content getStyle();

        /** Takes the overlay's new level; the second number goes with it. */
        void setLevel(int level, int extra);

        /** The height the overlay prefers. */
        int getPreferredHeight();

        /** The width the overlay prefers. */
        int getPreferredWidth();

        /** Told that the overlay was reset. */
        void onReset();

        /** Told that the overlay's state changed. */
        void onStateChanged();
    }

    /** A drawable that tells what it shows: its spec, product type, title and the drawable behind it. */
    public interface MediaSpecProvider {
        /** The spec of the media shown. */
        MediaArchiveState getSpec();

        /** The product type of the media shown. */
        ProductType getProductType();

        /** The title of the media shown. */
        String getTitle();

        /** The drawable drawn behind the media. */
        Drawable getDrawable();
    }

    /**
     * A drawable that takes part in a media's lifecycle. Names only: no file calls a method of it
     * on the wrapper.
     */
    public interface MediaLifecycleCallbacks {
    }

    /**
     * The spec a media drawable hands out. Names only: the wrapper keeps it and hands it out, and
     * no file reads a member of it.
     */
    public interface MediaArchiveState {
    }

    /**
     * The media layer a wrapper draws in front: a drawable with the content it shows, the level it
     * was last given, and its preferred height and title, which each layer tells for itself.
     */
    public abstract static class MediaContentHolder extends Drawable {
        /** The content this layer shows. */
        public Content style;

        /** The level this layer was last given. */
        public int level;

        /** The height this layer prefers. */
        public abstract int preferredHeight();

        /** The title of what this layer shows. */
        public abstract String title();
    }
}
