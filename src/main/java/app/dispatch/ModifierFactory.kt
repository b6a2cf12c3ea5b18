package app.dispatch

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers for the Java callers: Compose takes sizes as [androidx.compose.ui.unit.Dp]
 * (a value class, whose functions Java cannot call), while the callers pass plain dp floats. Each
 * member adds Compose foundation's own modifier to the chain.
 */
object ModifierFactory {
    /** A square size of [size] dp. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** A size of [width] by [height] dp. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun withSize(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    @JvmStatic
    fun sizeModifier(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    @JvmStatic
    fun sizeModifier(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Fills the whole space that the parent offers. */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Fills the parent's width. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
