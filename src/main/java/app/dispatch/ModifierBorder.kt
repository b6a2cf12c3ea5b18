package app.dispatch

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's border modifier for the Java callers of app.dispatch (ComposeHelpersKt),
 * which pass the width as plain dp and the color as its packed long value (Compose's
 * [androidx.compose.ui.unit.Dp] and [Color] are value classes that Java cannot build).
 */
object ModifierBorder {
    /** A [width] dp border of [color] drawn along [shape]. */
    @JvmStatic
    fun border(modifier: Modifier, shape: Shape, width: Float, color: Long): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
