/*
 * Forwards reel playback callbacks to one viewer fragment. An item action pauses it and requires a
 * current controller, and resume asks the fragment to update playback with the "resume" reason.
 */
package app.dispatch;

import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelViewerCallbacks2 implements ReelPlaybackListener {
    /**
     * Every callback acts on this single fragment instance.
     */
    public final ReelViewerFragment fragment;

    public ReelViewerCallbacks2(ReelViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemAction(ReelItem reelItem, String source, String reason) {
        // The fragment is paused first. After that, a missing currentController fails with an
        // exception.
        fragment.pause();
        if (fragment.currentController == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    @Override
    public final void onResume() {
        ReelViewerFragment.updatePlayback(fragment, "resume", false);
    }
}
