/*
 * Attaches a server-rendered overlay on top of the host fragment's story viewer, and returns null
 * in every case. It finds the fragment for the current activity and gives up unless that fragment
 * has a view and is neither detached nor being removed. It builds a BloksView sized to the media
 * container, binds a presenter built from the parse result, and adds the view to the fragment
 * view's parent. A ViewDestroyObserver, keyed by the model's key, is registered on the fragment's
 * lifecycle and stored under the stories_overlay tag so the overlay can later be found and torn
 * down.
 */
package app.dispatch

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.facebook.video.common.playerorigin.PlayerOrigin
import com.dalnera.common.bloks.BloksParseResult
import com.sysarex.android.R

object StoryOverlayAttacher {
    fun attachOverlay(context: BloksActionContext, handler: ApplyHandler): Any? {
        val listener = ContextUtils5.getListener(context)
        val activity = ArgValidator.getActivityFrom(context)
        // The key here names the overlay so a later removal can find it by the same value.
        val model = ArgValidator.peekNext(handler) as BloksModel?
        val key = model?.key
        val fragment = FragmentFinder.findFragment(activity)
        val fragmentView = fragment?.mView
        if (fragment == null || fragmentView == null) return null
        val container = fragmentView.parent as ViewGroup
        // This check runs only after the fragment view's parent has been cast to a ViewGroup.
        if (fragment.mDetached || fragment.mRemoving) return null
        val result = StateUtils.peekStackValue(handler) as BloksParseResult?
        val videoSurface = container.findViewWithTag<View>("story_viewer_media_container_view_tag")
        val overlayView = BloksView(activity)
        // Without a tagged media container the overlay keeps default layout params.
        if (videoSurface != null) {
            val params = RelativeLayout.LayoutParams(videoSurface.width, videoSurface.height)
            // Copies the media view's box: a 1080×1920 media view at top 120 gives a 1080×1920
            // overlay pushed down 120 px.
            params.setMargins(0, videoSurface.top, 0, 0)
            overlayView.layoutParams = params
        }
        val viewMap = SparseArray<Any>()
        context.appContext?.let {
            val origin = it.values.get(R.id.video_player_origin)
            // Only a PlayerOrigin value is forwarded to the renderer's view map, under the same
            // id.
            if (origin is PlayerOrigin) {
                viewMap.put(R.id.video_player_origin, origin)
            }
        }
        val build = BloksRenderer.createBuilder(activity, result, listener)
        build.viewMap = viewMap
        val presenter = build.build()
        presenter.bindView(overlayView)
        container.setOnKeyListener(BackKeyDismissListener(container, presenter, overlayView))
        val registry = fragment.mLifecycleRegistry
        val obs = ViewDestroyObserver().apply {
            this.container = container
            owner = registry
            view = overlayView
            this.presenter = presenter
            // A null key becomes "", so keyless overlays share one tag value.
            tag = key ?: ""
        }
        registry.addObserver(obs)
        // Storing the observer on the view lets the removal path reach it from the container's
        // children.
        overlayView.setTag(R.id.stories_overlay, obs)
        container.addView(overlayView)
        ViewUtils.fadeInView(overlayView, 0, -1015849127)
        return null
    }
}
