package app.dispatch

import android.os.Handler
import android.os.Message

/**
 * Wraps a Handler.Callback to trace Messages carrying a BloksMessageParam with a BloksSurface_process_attach_to_view trace section.
 */
class TracingHandlerCallback : Handler.Callback {
    /**
     * The Handler.Callback that every message is forwarded to
     */
    lateinit var delegate: Handler.Callback

    /**
     * @see Handler.Callback.handleMessage
     */
    override fun handleMessage(msg: Message): Boolean {
        // Trace section, only opened for Bloks messages and closed in finally below
        var tracingSection: String? = null
        // Only messages whose obj is a BloksMessageParam open a trace section; any other message
        // is forwarded untraced.
        val obj = msg.obj
        if (obj is BloksMessageParam) {
            tracingSection = "BloksSurface_process_attach_to_view"
            Tracer.begin(tracingSection)
        }
        try {
            // Call the handler, forward arguments & return value
            return delegate.handleMessage(msg)
        } finally {
            // Close tracing section opened at start, if any
            if (null != tracingSection) {
                // Runs only when begin ran, so begin and end stay paired even when the delegate
                // throws.
                Tracer.end()
            }
        }
    }
}
