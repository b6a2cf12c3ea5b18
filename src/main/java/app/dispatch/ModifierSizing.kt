package app.dispatch

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's size modifiers for the Java callers of app.dispatch (ComposeHelpersKt),
 * which pass sizes as plain dp floats (Compose's [androidx.compose.ui.unit.Dp] is a value class
 * that Java cannot build).
 */
object ModifierSizing {
    /** A square of [size] dp (Compose's size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Fills the parent's width. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Fills the parent's height. */
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()
}
