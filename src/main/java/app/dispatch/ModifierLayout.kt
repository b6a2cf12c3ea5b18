package app.dispatch

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's layout modifiers (wrap-content size, required size, padding) for the Java
 * callers of app.dispatch (ComposeHelpersKt), which pass sizes as plain dp floats: Compose takes
 * them as [androidx.compose.ui.unit.Dp], a value class that Java cannot build. Each member adds
 * Compose's own modifier to the chain.
 */
object ModifierLayout {
    /** The modifier sized to its content (Compose's wrapContentSize). */
    @JvmStatic
    fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** A square of [size] dp whatever the incoming constraints (Compose's requiredSize). */
    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    /** [horizontal] dp on the left and right, [vertical] dp on the top and bottom. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Padding on each side, in dp: start, top, end, bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
