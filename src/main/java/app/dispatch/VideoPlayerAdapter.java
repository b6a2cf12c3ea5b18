/*
 * Adapts a ReelViewerFragment to the position, duration and playback-callback interfaces by
 * reading its current video player. It stores the callback directly on the fragment.
 */
package app.dispatch;

import app.dispatch.ReelVideoPlayback.FriendMapDelegate;
import instagram.features.stories.fragment.ReelViewerFragment;

public final class VideoPlayerAdapter implements PlaybackPositionSource, PlaybackDurationSource, PlaybackCallbackSource {
    public final int kind;
    public final Object fragment;

    public VideoPlayerAdapter(ReelViewerFragment reelViewerFragment, int i) {
        this.kind = i;
        this.fragment = reelViewerFragment;
    }

    @Override
    public final long getCurrentPosition() {
        FriendMapDelegate friendMapDelegate = ((ReelViewerFragment) this.fragment).mVideoPlayer;
        if (friendMapDelegate != null) {
            // Returns 0 when the fragment has no player yet, so position queries never fail.
            return friendMapDelegate.getPosition();
        }
        return 0L;
    }

    @Override
    public final long getDuration() {
        FriendMapDelegate friendMapDelegate = ((ReelViewerFragment) this.fragment).mVideoPlayer;
        // Unlike getCurrentPosition, duration requires a player to be present. The assertion fails
        // if it is missing.
        Preconditions.assertNotNull(friendMapDelegate);
        return friendMapDelegate.getDuration();
    }

    @Override
    public final void setPlaybackCallback(RefHolderThree refHolderThree) {
        ((ReelViewerFragment) this.fragment).playbackCallback = refHolderThree;
    }
}
