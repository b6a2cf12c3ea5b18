package app.dispatch

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Compose's pointer-input modifier for the Java callers of app.dispatch (ComposeHelpersKt): the
 * handler runs for the pointer events of the element and restarts when [key] changes.
 */
object ModifierPointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, handler: PointerInputEventHandler, key: Any?): Modifier =
        modifier.pointerInput(key, handler)
}
