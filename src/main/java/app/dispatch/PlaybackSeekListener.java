/*
 * Turns trim and seek gestures from a clip control into changes on the VideoEditor that the
 * NextStepHandler holds. A trim change clamps the new bound, stores it in the editor's lazily held
 * trim state, moves the playhead back inside the range when needed, then refreshes playback.
 * Releasing a seek restarts a paused or unprepared player.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Lazy;
import java.util.concurrent.TimeUnit;

public final class PlaybackSeekListener implements ClipSeekListener {
    public final NextStepHandler owner;
    public final State state;

    public PlaybackSeekListener(State state, NextStepHandler nextstephandler) {
        this.owner = nextstephandler;
        this.state = state;
    }

    @Override
    public final void onStartTrimChanged(int actualStartMs) {
        VideoEditor videoEditor = this.owner.editor;
        Lazy lazyvalue2 = videoEditor.trimHolder;
        // Keeps the start at or after the stored start minus offsetMs and never below 0; stored
        // 2000, offset 500, gesture 1000 gives max(0, max(1500, 1000)) = 1500.
        int newStartMs = Math.max(0, Math.max(QuickCaptureUtils.getFirstValueAsInt(CreationHelpers.getLazyValueA(lazyvalue2).getTrimRange()) - videoEditor.offsetMs, actualStartMs));
        CreationHelpers.getLazyValueA(lazyvalue2).setStartMs(newStartMs);
        long duration = TimeUnit.MILLISECONDS.toMicros(newStartMs);
        // Position is in microseconds, so 1500 ms is compared as 1,500,000; only a playhead before
        // the new start is moved.
        if (duration > Errors.unboxLong(CreationHelpers.getLazyValueA(lazyvalue2).position.getValue())) {
            VideoEditor.applySeek(videoEditor, duration);
        }
        VideoEditor.refreshPlayback(videoEditor);
    }

    @Override
    public final void onEndTrimChanged(int actualEndMs) {
        VideoEditor videoEditor = this.owner.editor;
        Lazy lazyvalue2 = videoEditor.trimHolder;
        int secondValueAsInt = QuickCaptureUtils.getSecondValueAsInt(CreationHelpers.getLazyValueA(lazyvalue2).getTrimRange());
        VideoOutput sourceVideo = videoEditor.sourceVideo;
        // Caps the end at the stored end plus offsetMs and at the source duration; stored 8000,
        // offset 500, gesture 9000, duration 8200 gives 8200.
        int newEndMs = Math.min(sourceVideo.durationMs, Math.min(secondValueAsInt + videoEditor.offsetMs, actualEndMs));
        CreationHelpers.getLazyValueA(lazyvalue2).setEndMs(newEndMs);
        long duration = TimeUnit.MILLISECONDS.toMicros(newEndMs);
        // Only a playhead past the new end is pulled back to it.
        if (duration < Errors.unboxLong(CreationHelpers.getLazyValueA(lazyvalue2).position.getValue())) {
            VideoEditor.applySeek(videoEditor, duration);
        }
        VideoEditor.refreshPlayback(videoEditor);
    }

    @Override
    public final void onSeekTo(int position) {
        VideoEditor.applySeek(this.owner.editor, TimeUnit.MILLISECONDS.toMicros(position));
    }

    @Override
    public final void onSeekReleased() {
        State stateholder3 = this.state;
        // Playback resumes only from these two states; a player still playing is left alone, and a
        // null player is skipped.
        if (stateholder3.getValue() == PlaybackState.PAUSED || stateholder3.getValue() == PlaybackState.UNPREPARED) {
            VideoEditor videoEditor = this.owner.editor;
            MediaPlayerWrapper mediaplayerwrapper = videoEditor.player;
            if (mediaplayerwrapper != null) {
                mediaplayerwrapper.startPlayback();
            }
        }
    }
}
