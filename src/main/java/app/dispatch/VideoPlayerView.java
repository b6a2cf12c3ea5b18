/*
 * View that forwards playback commands to a VideoPlayer2, which is either the static shared player
 * or one created lazily for this view, depending on the host package name. Each setter first saves
 * its value in playerConfig and then queues a task through VideoPlayer2.runWhenBound. That lets
 * bindPlayer replay the saved settings when the player moves to this view. releasePlayer never
 * releases the shared player.
 */
package app.dispatch;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

public final class VideoPlayerView extends VideoPlayerViewBase {
    /**
     * Created once when the class loads and held by the class; releasePlayer skips it.
     */
    public static final VideoPlayer2 sharedPlayer = new VideoPlayer2();

    // Host apps in this set share one player across all views.
    public static final Set allowedPackages = AppUtils3.newHashSetOf(new String[]{"com.meta.ar.augmentedig"});
    /**
     * Per-view player, null until getPlayer first runs for a host outside allowedPackages.
     */
    public VideoPlayer2 player;
    /**
     * Last requested settings for this view, replayed on each rebind; config.view points back at
     * this view and is what the bound check compares against.
     */
    public final PlayerConfig playerConfig;
    /**
     * Host package name, read once at construction; it fixes which branch getPlayer takes.
     */
    public final String packageName;

    public VideoPlayerView(ViewContext viewContext) {
        super(viewContext);
        super.surfaceType = RenderSurfaceType.SURFACE;
        packageName = viewContext.context.getApplicationContext().getPackageName();
        PlayerConfig config = new PlayerConfig();
        config.view = VideoPlayerView.this;
        // The listener list starts empty and only grows; each added listener is sent again on
        // every rebind.
        config.stateListeners = CollectionUtils.newArrayList();
        playerConfig = config;
        super.surfaceCallback = new SurfaceCallback(VideoPlayerView.this);
        this.setSurfaceViewType(RenderSurfaceType.TEXTURE);
    }

    private VideoPlayer2 getPlayer() {
        // Membership is checked on every call, so all views in a listed host get the same
        // instance; other views create their own player on first use and keep it.
        if (VideoPlayerView.allowedPackages.contains(this.packageName)) {
            return VideoPlayerView.sharedPlayer;
        } else {
            VideoPlayer2 current = this.player;
            if (current == null) {
                current = new VideoPlayer2();
                this.player = current;
            }

            return current;
        }
    }

    @Override
    public void pause() {
        VideoPlayer2 player = this.getPlayer();
        VideoPlayer2.runWhenBound(this.playerConfig, player, new PauseTask(player));
    }

    @Override
    public void play() {
        VideoPlayer2 player = this.getPlayer();
        VideoPlayer2.runWhenBound(this.playerConfig, player, new PlayTask(player));
    }

    @Override
    public void stop() {
        VideoPlayer2 player = this.getPlayer();
        VideoPlayer2.runWhenBound(this.playerConfig, player, new StopTask(player));
    }

    // Moves the player to this view and reapplies the stored configuration.
    @Override
    public void bindPlayer() {
        VideoPlayer2 player = this.getPlayer();
        PlayerConfig config = this.playerConfig;
        // When the player already shows this view, the detach-and-replay block is skipped and only
        // the sync task runs.
        boolean alreadyBound = CollectionUtils.isSameRef(player.boundView, config.view);
        VideoPlayer2 boundPlayer = this.getPlayer();
        if (!alreadyBound) {
            if (boundPlayer.boundView == config.view) {
                return;
            }

            // The previous view's playback is stopped and marked not playing before the surface is
            // cleared and the old host unregisters the player.
            FormState4 formState = boundPlayer.exoPlayer;
            if (formState != null) {
                formState.stop();
                boundPlayer.playing = false;
                VideoPlayer2.setPlaying(boundPlayer, false);
            }

            VideoPlayer2.setSurface(null, boundPlayer, true);
            if (boundPlayer.boundView != null) {
                ((PlayerHost2) boundPlayer.boundView.getContext()).unregisterPlayer(boundPlayer);
            }

            // From here on boundPlayer belongs to this view, and its host registers it before any
            // setting is replayed.
            boundPlayer.boundView = config.view;
            VideoPlayer2.onViewChanged(boundPlayer);
            ((PlayerHost2) boundPlayer.boundView.getContext()).registerPlayer(boundPlayer);
            Number bufferSegments = config.bufferSegmentNum;
            // Without a stored segment count, the player falls back to 32.
            boundPlayer.bufferSegmentNum = bufferSegments != null ? bufferSegments.intValue() : 32;

            // A string URI wins over a Uri; the setVideoUri overloads clear the other field, so
            // normally only one is set. With neither set, a soft error is logged and binding goes
            // on.
            String videoUri = config.videoUriString;
            if (videoUri != null) {
                VideoPlayer2.runWhenBound(config, boundPlayer, new SetVideoUriStringTask(config, boundPlayer, videoUri));
            } else {
                Uri uri = config.videoUri;
                if (uri != null) {
                    VideoPlayer2.runWhenBound(config, boundPlayer, new SetVideoUriTask(uri, boundPlayer));
                } else {
                    Logger2.softError("ReactExo2ContextSwitchingVideoPlayer", "Binding player with a null video uri");
                }
            }

            Number storedVolume = config.volume;
            if (storedVolume != null) {
                // Only values set earlier are replayed; a volume or audio usage that was never set
                // leaves the player as it was.
                final float volume = storedVolume.floatValue();
                VideoPlayer2.runWhenBound(config, boundPlayer, new SetVolumeTask(boundPlayer, volume));
            }

            Number storedAudioUsage = config.audioUsage;
            if (storedAudioUsage != null) {
                int audioUsage = storedAudioUsage.intValue();
                VideoPlayer2.runWhenBound(config, boundPlayer, new SetAudioUsageTask(boundPlayer, audioUsage));
            }

            // Resize mode is replayed even when null, and a missing repeat mode is sent as 0.
            String resizeMode = config.resizeMode;
            VideoPlayer2.runWhenBound(config, boundPlayer, new SetResizeModeTask(boundPlayer, resizeMode));

            int repeatMode = HashHelper.unboxOrZero(config.repeatMode);
            VideoPlayer2.runWhenBound(config, boundPlayer, new SetRepeatModeTask(boundPlayer, repeatMode));

            // The surface is attached before the config, listener, PCM and prepare tasks are
            // queued, and prepare comes last in the replay.
            VideoPlayer2.setSurface(config.surface, boundPlayer, false);

            VideoPlayer2.runWhenBound(config, boundPlayer, new ApplyConfigTask(boundPlayer));

            List listeners = config.stateListeners;
            VideoPlayer2.runWhenBound(config, boundPlayer, new SetStateListenersTask(boundPlayer, listeners));

            // The stored pcmBufferListener is replayed on rebind.
            VideoPlayer2.runWhenBound(config, boundPlayer, new SetPcmBufferListenerTask(boundPlayer, config.pcmBufferListener));

            VideoPlayer2.runWhenBound(config, boundPlayer, new PreparePlayerTask(boundPlayer));
        }

        // Runs on every bind, including when the player was already bound here.
        VideoPlayer2.runWhenBound(config, boundPlayer, new SyncPlayerTask(boundPlayer));
    }

    @Override
    public void releasePlayer() {
        VideoPlayer2 player = this.getPlayer();
        // The shared player stays alive for other views; only a per-view player releases its
        // ExoPlayer, resets its uri and playing state, and stops progress updates.
        if (player != sharedPlayer) {
            ExoPlayer exo = player.exoPlayer;
            if (exo != null) {
                exo.release();
                player.exoPlayer = null;
                player.currentUri = null;
                player.playing = false;
            }
            // Progress callbacks are removed even when the ExoPlayer was already null.
            player.handler.removeCallbacks(player.progressUpdater);
        }
    }

    @Override
    public void resume() {
        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(playerConfig, player, new ResumeTask(player));
    }

    @Override
    public void seekTo(double position) {
        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(playerConfig, player, new SeekTask(player, position));
    }

    @Override
    public void setAudioUsage(int usage) {
        PlayerConfig config = playerConfig;
        // Each setter stores its value before dispatching, so the next bindPlayer can replay it.
        config.audioUsage = usage;
        VideoPlayer2 player = this.getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetAudioUsageTask(player, usage));
    }

    @Override
    public void setSilentMode(String mode) {
    }

    @Override
    public void setBufferSegmentNum(int segments) {
        PlayerConfig config = playerConfig;
        config.bufferSegmentNum = segments;

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetBufferSegmentNumTask(player, segments));
    }

    @Override
    public void setPcmBufferListener(PcmBufferListener listener) {
        PlayerConfig config = playerConfig;
        config.pcmBufferListener = listener;

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetPcmBufferListenerTask(player, listener));
    }

    @Override
    public void setRepeatMode(int mode) {
        PlayerConfig config = playerConfig;
        config.repeatMode = mode;

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetRepeatModeTask(player, mode));
    }

    @Override
    public void setResizeMode(String mode) {
        PlayerConfig config = playerConfig;
        config.resizeMode = mode;

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetResizeModeTask(player, mode));
    }

    @Override
    public void setStateChangedListener(StateChangedListener listener) {
        PlayerConfig config = playerConfig;
        if (listener != null) {
            // A null listener is not stored but is still passed to the player task.
            config.stateListeners.add(listener);
        }

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new AddStateListenerTask(player, listener));
    }

    @Override
    public void setVideoUri(Uri uri) {
        PlayerConfig config = playerConfig;
        config.videoUri = uri;
        // Clearing the string form makes a later rebind use this Uri.
        config.videoUriString = null;

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetVideoUriTask(uri, player));
    }

    @Override
    public void setVideoUri(String uri) {
        PlayerConfig config = playerConfig;
        config.videoUriString = uri;
        // Clearing the Uri form keeps the two sources from both being set.
        config.videoUri = null;

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetVideoUriStringTask(config, player, uri));
    }

    @Override
    public void setVolume(float volume) {
        PlayerConfig config = playerConfig;
        config.volume = Float.valueOf(volume);

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetVolumeTask(player, volume));
    }

    @Override
    public void setVolumeInstantly(float volume) {
        PlayerConfig config = playerConfig;
        // Shares the volume slot with setVolume; a rebind replays it with SetVolumeTask, not the
        // instant task.
        config.volume = volume;

        VideoPlayer2 player = getPlayer();
        VideoPlayer2.runWhenBound(config, player, new SetVolumeInstantlyTask(player, volume));
    }

    /**
     * Calling this may create the view's own player if it has none.
     */
    public static VideoPlayer2 playerOf(VideoPlayerView view) {
        VideoPlayer2 player = view.getPlayer();
        return player;
    }
}
