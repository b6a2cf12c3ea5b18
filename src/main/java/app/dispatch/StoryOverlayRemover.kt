/*
 * Removes one story overlay from the host fragment's container by key, and returns null whether or
 * not one was found. Each child view's stories_overlay tag is checked for a ViewDestroyObserver
 * whose tag equals the key, and that observer's onDestroy does the teardown.
 */
package app.dispatch

import android.view.ViewGroup
import com.sysarex.android.R

object StoryOverlayRemover {
    fun removeOverlay(context: BloksActionContext, handler: ApplyHandler): Any? {
        ContextUtils5.getListener(context)
        val activity = ArgValidator.getActivityFrom(context)
        val model = StateUtils.peekStackValue(handler) as BloksModel?
        var key: String? = model?.key
        val fragment = FragmentFinder.findFragment(activity)
        val fragmentView = fragment?.mView
        if (fragment == null || fragmentView == null) return null
        val container = fragmentView.parent as ViewGroup
        if (fragment.mDetached || fragment.mRemoving) return null
        // Turning a null key into "" lets it match overlays that were attached without a key.
        if (key == null) key = ""
        // Walks the overlays from the topmost child down and destroys the one with this key.
        for (i in container.childCount - 1 downTo 0) {
            // Children without an observer under stories_overlay are skipped.
            val observer = container.getChildAt(i).getTag(R.id.stories_overlay) as ViewDestroyObserver? ?: continue
            if (key == observer.tag) {
                // Only the topmost match is destroyed; any lower overlay with the same key stays.
                observer.onDestroy()
                return null
            }
        }
        return null
    }
}
