package app.dispatch

import android.content.Context
import com.facebook.rendercore.RenderTreeHostView

/**
 * Binds a [MountInput] to the host view of a Bloks surface.
 */
class MountInputBinder(
    @JvmField val surface: BloksHost,
    @JvmField val hostProvider: HostViewProvider
) : MountBinder {
    override fun shouldUpdate(
        model: Any?,
        newModel: Any?,
        renderContext: Any?,
        diffState: Any?
    ): Boolean {
        // Both casts run first, so a null or non-ActionCallback5 model throws even when the flag
        // comparison is not reached.
        val last = model as ActionCallback5
        val next = newModel as ActionCallback5

        // With the feature on, the flag is ignored. If the config is enabled, update when
        // renderContext and diffState differ. Otherwise, update whenever renderContext is
        // non-null.
        val shouldUpdate = if (ListManager.hasFeature(surface)) {
            val config = ListManager.getConfig(surface)
            if (config.enabled) {
                // Update when the bind values differ
                renderContext != diffState
            } else {
                renderContext != null
            }
        } else {
            // Update when flag 40 of the models differs
            last.getFlag(40) != next.getFlag(40)
        }

        if (shouldUpdate) {
            return true
        }
        return false
    }

    override fun dispatchBind(
        context: Context?,
        renderContext: RenderContext,
        layoutManager: Any?,
        yogaNode: Any?,
        model: Any?
    ): Any? {
        // A null model binds nothing. Every path returns null.
        if (null != model) {
            val bindData = model as MountInput

            // When enabled, mounting is left to a binder on the render context. Otherwise the
            // input is set at once on the host view, which must be a RenderTreeHostView or the
            // cast throws.
            if (ListManager.getConfig(surface).enabled) {
                // Let the render context mount the input on the host view
                renderContext.addBinder(RenderTreeMountBinder(bindData, hostProvider))
            } else {
                val view = hostProvider.getHostView()
                (view as RenderTreeHostView).setMountInput(bindData)
            }

            return null
        }
        return null
    }

    override fun onUnbind(model: Any?, renderContext: Any?, layoutManager: Any?, yogaNode: Any?) {
        // Nothing to do on unbind
    }
}
