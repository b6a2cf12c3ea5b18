/*
 * Wraps one reel viewer fragment in an immutable holder that handlers can receive.
 */
package app.dispatch;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelViewerHolder {
    public final ReelViewerFragment fragment;

    public ReelViewerHolder(ReelViewerFragment fragment) {
        this.fragment = fragment;
    }
}
