package app.dispatch;

import androidx.fragment.app.Fragment;
import com.dalnera.feed.media.Media;
import kotlin.Lazy;

/**
 * Holds {@link MediaChangeListener}, the listener that {@link AdapterRefreshListener} is: told when
 * a media item of a list changes, with the item's view state. The tree uses {@code SessionFragment}
 * for other fragments (a session's screen with its session and lazy view models), so the listener
 * imports {@link MediaChangeListener} by its nested name and reaches the screen whose adapter it
 * refreshes as its member type.
 */
public final class MediaChanges {
    private MediaChanges() {
    }

    /** Told when a media item shown in a list changes. */
    public interface MediaChangeListener {

        /** {@code media} changed; {@code mediaState} is the view state of its item. */
        void onMediaChanged(Media media, ClipsMediaState mediaState);

        /**
         * A screen that shows its media in a list whose adapter it makes lazily, on first use, so
         * that a listener can reach the adapter to refresh it.
         */
        class SessionFragment extends Fragment {
            /** Gives the list's adapter, made on first use. */
            public Lazy adapterLazy;
        }
    }
}
