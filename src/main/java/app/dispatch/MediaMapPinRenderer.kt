/*
 * Drives video playback for a selected map pin and copies its frames into the pin's avatar on the
 * map. startPlayback binds the player to the pin's broadcast. For each pin key, pinCounts
 * remembers the player index, so selection, paging and frame callbacks resume at the same place.
 * onFrameReady snapshots the texture view's current frame into pinBitmap and pushes it into every
 * matching annotation drawable. The lateinit fields must be assigned before any callback runs, and
 * mediaPin decides which pin each method acts on.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.view.TextureView
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.maps.model.MediaMapPin

class MediaMapPinRenderer : MapRendererListener {
    lateinit var containerProvider: ButtonViewHolder
    lateinit var player: PlaybackPosition
    var pinBitmap: Bitmap? = null
    var mediaPin: MediaMapPin? = null
    var pendingPlayback = false
    lateinit var userSession: UserSession
    lateinit var pinCounts: MutableMap<String, Number>
    lateinit var annotations: List<MapAnnotation>
    lateinit var playerTag: String

    /**
     * Returns the remembered index for key, first storing 0 when MapUtils.lookup finds nothing, so
     * a new pin starts at 0 and later reads see that entry. Example: empty map and key "p" store
     * p=0 and return 0.
     */
    fun indexFor(key: String): Int {
        val map = pinCounts
        var n = MapUtils.lookup(key, map)
        if (n == null) {
            n = 0
            map[key] = n
        }
        return n.toInt()
    }

    /**
     * The flag is cleared before starting, so one request starts playback once; while the pin has
     * no broadcast or key nothing happens and the flag stays set for a later call.
     */
    fun tryStartPlayback() {
        val broadcast = mediaPin?.broadcast
        val key = mediaPin?.let { AnalyticsCounter.pinKey(it) }
        if (pendingPlayback && broadcast != null && key != null) {
            pendingPlayback = false
            startPlayback(broadcast, key)
        }
    }

    fun startPlayback(broadcast: BroadcastData, key: String) {
        val player = player
        // An active player is stopped first, and the new binding then replaces the old one.
        if (player.isActive) {
            player.stop("", true)
        }
        player.isAutoPlay = true
        player.mode = 1
        val mediaInfo = broadcast.toMediaInfo(null)
        val playerSurface = containerProvider.container as PlayerSurface
        val mediaItem = Cache3(broadcast, 0)
        val playerTag = playerTag
        val defaultValue = Config2.defaultValue
        val playerParams = Params(
            defaultValue, null, null, -1, 0, -1, false, false, false,
            false, false, false, false, false, false,
            true, false, false
        )
        val coverPhotoUrl = broadcast.posterKey
        // The same remembered index goes into the binding and into the seek below, so playback
        // resumes at the index stored for this pin.
        val index = indexFor(key)
        val playerBinding = PlayerBinding(
            playerSurface, playerParams, mediaInfo, mediaItem, coverPhotoUrl,
            playerTag, 1.0f, 0, index, true, false,
            false, false
        )
        player.setBinding(playerBinding)
        player.setPosition(indexFor(key), true)
        player.prepare(true)
    }

    /**
     * This and the other empty overrides ignore their events; only selection, page change and
     * frame-ready callbacks touch state here.
     */
    override fun onItemsChanged(items: List<*>) {
    }

    override fun onItemSelected(item: Cache3) {
        val key = mediaPin?.let { AnalyticsCounter.pinKey(it) }
        if (key != null) {
            player.setPosition(indexFor(key), true)
        }
    }

    /**
     * Hands the new page index for the current pin to AnalyticsHelper.putIntValue together with
     * pinCounts, the map indexFor reads.
     */
    override fun onPageChanged(index: Int, item: Int, byUser: Boolean) {
        val key = mediaPin?.let { AnalyticsCounter.pinKey(it) }
        if (key != null) {
            AnalyticsHelper.putIntValue(key, pinCounts, index)
        }
    }

    override fun onItemAttached(item: Cache3) {
    }

    override fun onItemUpdated(item: Cache3, key: String) {
    }

    override fun onProgressUpdated(soFar: Int, total: Int, fraction: Float) {
    }

    override fun onBufferingChanged(buffering: Int) {
    }

    override fun onPlaybackStarted() {
    }

    override fun onPlaybackPaused() {
    }

    override fun onPositionChanged(position: Long) {
    }

    override fun onScrollStateChanged(scrollState: Boolean) {
    }

    /**
     * Does nothing while the player is inactive; the container's first child must be a TextureView
     * or the cast fails.
     */
    override fun onFrameReady(item: Cache3) {
        val player = player
        if (!player.isActive) {
            return
        }
        val container = containerProvider.container as ViewGroup
        val childView = container.getChildAt(0)
        val textureView = childView as TextureView
        pinBitmap = textureView.bitmap

        // Without a pin key the frame stays in pinBitmap but is not applied to any annotation.
        val key = mediaPin?.let { AnalyticsCounter.pinKey(it) } ?: return
        AnalyticsHelper.putIntValue(key, pinCounts, player.getCurrentIndex())
        for (mapAnnotation in annotations) {
            val imageLoader = mapAnnotation.avatarLoader ?: continue
            val sourceKey = imageLoader.sourceKey
            // Only annotations whose avatar loader source matches the current pin key are updated;
            // annotations without a loader are skipped.
            if (sourceKey != mediaPin?.let { AnalyticsCounter.pinKey(it) }) {
                continue
            }
            val bitmap = pinBitmap ?: continue
            val drawable = mapAnnotation.avatarLoader!!.drawable
            if (drawable is ImageAnnotationDrawable) {
                drawable.bitmap = bitmap
                // CLAMP in both directions stretches edge pixels instead of repeating the frame;
                // the shader is set on both drawable and paint, and invalidateSelf then requests a
                // redraw.
                val mode = Shader.TileMode.CLAMP
                val shader = BitmapShader(bitmap, mode, mode)
                drawable.shader = shader
                drawable.paint.shader = shader
                drawable.invalidateSelf()
            }
        }
    }

    override fun onItemReleased(item: Cache3) {
    }

    override fun onItemBound(item: Cache3, position: Int) {
    }

    override fun onItemFocused(item: Cache3, focused: Boolean) {
    }

    override fun onErrorReported(items: String, itemspecified: Boolean) {
    }

    override fun onMuteChanged(volume: Boolean) {
    }

    override fun onItemRemoved(item: Cache3) {
    }

    override fun onLoopChanged(speed: Boolean) {
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onScaleChanged(scale: Float) {
    }
}
