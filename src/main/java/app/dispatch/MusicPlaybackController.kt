/*
 * Wraps a MusicPlayer proxy built at construction: PlaybackControl calls are forwarded to it, and
 * PlayerCallback events are passed on to the registered MusicListener objects. The fields
 * position, savedDataSource and wasPlayingBeforePause are shared by setPositionAndSeek, pause,
 * onPause, onResume and release. onPause saves the source and the playing flag, then releases the
 * player. onResume reloads that source and, if it had been playing, seeks back to position and
 * plays.
 */
package app.dispatch

import android.content.Context
import com.dalnera.common.session.UserSession
import com.dalnera.music.common.model.MusicDataSource
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class MusicPlaybackController(
    context: Context,
    @JvmField val session: UserSession,
    @JvmField val playbackStateHolder: AnalyticsModule,
    @JvmField val playbackCallback: PlaybackController2,
    @JvmField val volumeController: VolumeController,
) : PlaybackControl, PlayerCallback {

    /**
     * All playback, seeking, volume and readiness calls go to this proxy, with lyrics, progress
     * and buffer-progress tracking switched off.
     */
    @JvmField
    val player: MusicPlayer = MusicPlayerProxy(
        context = context,
        session = session,
        analyticsModule = playbackStateHolder,
        callback = playbackCallback,
        name = "MusicOnlySyncController",
        isTrackingLyrics = false,
        isTrackingProgress = false,
        isTrackingBufferProgress = false,
    )

    // Data source kept across onPause/onResume
    @JvmField
    var savedDataSource: MusicDataSource? = null

    @JvmField
    var seekPending: Boolean = false

    /**
     * Read only by notifyPlaybackEnded: while false, each end of playback seeks back to position
     * and plays again.
     */
    @JvmField
    var isPrepared: Boolean = false

    /**
     * Holds the last value passed to setPositionAndSeek and is reset to 0 by release. It is the
     * start offset for setDataSource and the seek target in pause, onResume, notifyPlaybackEnded
     * and notifySeekProgress.
     */
    @JvmField
    var position: Int = 0

    /**
     * Set by onPause just before release, and cleared once onResume has restarted playback, or by
     * release.
     */
    @JvmField
    var wasPlayingBeforePause: Boolean = false

    /**
     * Read once, so the list type below never changes for this controller; the cast in addListener
     * depends on the two agreeing.
     */
    @JvmField
    val useCopyOnWriteListeners: Boolean = MusicFlags.isCopyOnWriteEnabled(session)

    /**
     * With CopyOnWriteArrayList, a listener may add or remove listeners while a notify loop
     * iterates; with ArrayList, doing so makes the loop throw ConcurrentModificationException.
     */
    @JvmField
    val listeners: MutableList<MusicListener> =
        if (useCopyOnWriteListeners) CopyOnWriteArrayList() else ArrayList()

    /**
     * Both branches keep the list free of duplicates, so a listener added twice has one entry and
     * gets each event once.
     */
    override fun addListener(listener: MusicListener) {
        if (useCopyOnWriteListeners) {
            (listeners as CopyOnWriteArrayList<MusicListener>).addIfAbsent(listener)
        } else {
            if (listeners.contains(listener)) return
            listeners.add(listener)
        }
    }

    override fun addProgressListener(listener: ProgressListener) {
        player.applyState(listener)
    }

    override fun stopProgressUpdates() {
        player.prepare()
    }

    override fun getMusicDataSource(): MusicDataSource? = player.dataSource

    override fun getPlayerState(): Int = player.duration

    override fun getDuration(): Int = volumeController.duration

    override fun getPosition(): Int = position

    override fun getBufferedPosition(): Int = player.position

    override fun isSeekable(): Boolean = true

    /**
     * play and pause unwrap this with !!, so a null result makes them throw NullPointerException.
     */
    override fun getPlaybackStatus(): Int? {
        return player.getTrackIndex(player.dataSource)
    }

    override fun isPlayerReady(): Boolean = player.isReady()

    /**
     * Listeners hear of the end first. Then, while isPrepared is false, the player jumps back to
     * position and plays again, so playback repeats from the saved point.
     */
    override fun notifyPlaybackEnded() {
        for (listener in listeners) listener.onEnded()
        if (!isPrepared) {
            player.seekTo(position)
            player.play()
        }
    }

    override fun notifyBufferingChanged(isBuffering: Boolean) {
        for (listener in listeners) listener.onBuffering(isBuffering)
    }

    override fun notifySeekProgress(progress: Int) {
        val duration = volumeController.duration
        // The offset past position is divided as floats, so a zero duration gives infinity or NaN
        // rather than an exception. Example: position 50, duration 200 and progress 250 give 200 /
        // 200 = 1.0 before clamping.
        val seekPercentage = FloatUtils.clampProgress((progress - position).toFloat() / duration)
        // Only a clamped value of exactly 1.0 seeks back to position; listeners get the raw
        // progress either way.
        if (seekPercentage == 1.0f) {
            player.seekTo(position)
        }
        for (listener in listeners) listener.onSeekProgress(progress)
    }

    override fun notifyPlaybackStarted() {
        for (listener in listeners) listener.onStarted()
    }

    override fun notifyPlaybackPaused() {
        for (listener in listeners) listener.onPaused()
    }

    override fun notifyPlaybackError(errorCode: Int) {
        for (listener in listeners) listener.onError(errorCode, 0)
    }

    override fun notifyPlaybackStopped() {
        for (listener in listeners) listener.onStopped()
    }

    override fun notifyPlaybackIdle() { /* no-op */ }

    override fun notifyPlaybackPrepared() {
        for (listener in listeners) listener.onPrepared()
    }

    override fun notifyPlaybackResumed() {
        for (listener in listeners) listener.onResumed()
    }

    override fun play() {
        // Only statuses 1 and 2 start playback; any other status does nothing.
        when (getPlaybackStatus()!!) {
            1, 2 -> player.play()
            else -> return
        }
    }

    override fun removeListener(listener: MusicListener) {
        listeners.remove(listener)
    }

    override fun removeProgressListener(listener: ProgressListener) {
        player.setPlaybackState(listener)
    }

    override fun setDataSource(source: MusicDataSource, shouldPlay: Boolean) {
        // Loading the source already in the player without autoplay is skipped; with shouldPlay
        // true, the same source is loaded again.
        if (!shouldPlay && source == player.dataSource) {
            return
        }
        // Clear any previously saved data source to prevent
        // reloading old data source after calling resume()
        savedDataSource = null
        // This controller becomes the player's callback, and position becomes the start offset.
        player.setDataSource(source, this, null, position, -1, -1, shouldPlay)
    }

    override fun setAudioSessionId(audioSessionId: Int) {
        volumeController.setAudioSessionId(audioSessionId)
    }

    override fun setPositionAndSeek(position: Int) {
        this.position = position
        player.seekTo(position)
    }

    override fun setVolume(volume: Float) {
        player.setVolume(volume)
    }

    override fun isPlaying(): Boolean = player.isPlaying()

    override fun onPause() {
        val proxy = player
        // When the player is not ready, nothing is saved, so the next onResume does nothing.
        if (proxy.isReady()) {
            savedDataSource = proxy.dataSource
            wasPlayingBeforePause = proxy.isPlaying()
            proxy.release()
            playbackCallback.onPlayerPaused()
        }
    }

    override fun onResume() {
        val source = savedDataSource
        if (source != null) {
            val proxy = player
            // Reloads at offset 0 without autoplay. The seek to position happens only if playback
            // was running before the pause, and clearing savedDataSource makes a second onResume
            // do nothing.
            proxy.setDataSource(source, this, null, 0, -1, -1, false)
            savedDataSource = null
            if (wasPlayingBeforePause) {
                proxy.seekTo(position)
                proxy.play()
                wasPlayingBeforePause = false
            }
        }
    }

    override fun pause() {
        // For statuses 1 and 2, the player is moved to position before pausing.
        when (getPlaybackStatus()!!) {
            1, 2 -> player.apply {
                seekTo(position)
                pause()
            }
            else -> return
        }
    }

    /**
     * Clears all resume state so a later onResume reloads nothing; the listener list is kept.
     */
    override fun release() {
        player.release()
        position = 0
        savedDataSource = null
        wasPlayingBeforePause = false
    }
}
