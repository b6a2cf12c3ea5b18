/*
 * Routes editor callbacks for the cutout fragment to its player and view model: accept, resume,
 * retry and selection launch a job in the fragment's scope and then call the view model, while
 * pause, hide, progress and frame events move or stop playback. AI edit events are ignored.
 */
package app.dispatch;

import java.util.concurrent.TimeUnit;

public final class VideoPlaybackListener implements ReelFrameSelector {
    public final Sam2CutoutFragment fragment;

    public VideoPlaybackListener(Sam2CutoutFragment sam2CutoutFragment) {
        this.fragment = sam2CutoutFragment;
    }

    @Override
    public final void onAccept() {
        Sam2CutoutFragment sam2CutoutFragment = this.fragment;
        CutoutSuspendLambda.launch(sam2CutoutFragment, ActionScopeFactory.getScope(sam2CutoutFragment), 22);
        Sam2CutoutFragment.getViewModel(sam2CutoutFragment).confirmCutout();
    }

    @Override
    public final void onAiEditEvent(AiEditEvent aiEditEvent) {
    }

    @Override
    public final void onFrameList(FrameList frameList) {
        Sam2CutoutFragment sam2CutoutFragment = this.fragment;
        // Seeks the fragment to the frame's position before posting the frame to the view model's
        // dispatcher.
        Sam2CutoutFragment.seekTo(sam2CutoutFragment, frameList.positionUs);
        Sam2CutoutFragment.getViewModel(sam2CutoutFragment).dispatcher.post(new ClickLambda(frameList, 33), true, false);
    }

    @Override
    public final void onHide() {
        // Unlike onPause, hiding leaves the player alone and only pauses the view model.
        Sam2CutoutFragment.getViewModel(this.fragment).pausePlayback();
    }

    @Override
    public final void onPause() {
        Sam2CutoutFragment sam2CutoutFragment = this.fragment;
        CompositionPlayer compositionPlayer = sam2CutoutFragment.player;
        // The player may not exist yet, so it is paused only when present, and the view model is
        // paused either way.
        if (compositionPlayer != null) {
            compositionPlayer.pause();
        }
        Sam2CutoutFragment.getViewModel(sam2CutoutFragment).pausePlayback();
    }

    @Override
    public final void onProgressChanged(float f) {
        Sam2CutoutFragment sam2CutoutFragment = this.fragment;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        VideoSource2 videoSource2 = sam2CutoutFragment.videoForPlayback;
        // Progress needs the playback video; without it the method throws instead of seeking.
        if (videoSource2 == null) {
            NullChecks.requireField("videoForPlayback");
            throw ExceptionFactory.createAndThrow();
        }
        // The float is a fraction of the duration: for 0.25 and 8000 ms, toMicros gives 8,000,000
        // µs and the seek goes to 2,000,000 µs.
        Sam2CutoutFragment.seekTo(sam2CutoutFragment, (long) (f * timeUnit.toMicros(videoSource2.getDurationMillis())));
    }

    @Override
    public final void onResume() {
        Sam2CutoutFragment sam2CutoutFragment = this.fragment;
        CutoutSuspendLambda.launch(sam2CutoutFragment, ActionScopeFactory.getScope(sam2CutoutFragment), 19);
        Sam2CutoutFragment.getViewModel(sam2CutoutFragment).loadCutout();
    }

    @Override
    public final void onRetry() {
        Sam2CutoutFragment sam2CutoutFragment = this.fragment;
        CutoutSuspendLambda.launch(sam2CutoutFragment, ActionScopeFactory.getScope(sam2CutoutFragment), 21);
        Sam2CutoutFragment.getViewModel(sam2CutoutFragment).retryLoad();
    }

    @Override
    public final void onSearchStatusChanged(SearchStatus3 searchStatus3) {
        Sam2CutoutFragment.getViewModel(this.fragment).handleSearchStatus(searchStatus3);
    }

    @Override
    public final void onSelectionChanged(SelectionSource selectionSource) {
        Sam2CutoutFragment sam2CutoutFragment = this.fragment;
        CutoutSuspendLambda.launch(sam2CutoutFragment, ActionScopeFactory.getScope(sam2CutoutFragment), 20);
        // Selection is applied with the second argument fixed at false.
        Sam2CutoutFragment.getViewModel(sam2CutoutFragment).applySelection(selectionSource, false);
    }

    @Override
    public final void onStopPlayback() {
        CompositionPlayer compositionPlayer = this.fragment.player;
        if (compositionPlayer != null) {
            // Stopping releases the player when present rather than pausing it.
            compositionPlayer.release();
        }
    }
}
