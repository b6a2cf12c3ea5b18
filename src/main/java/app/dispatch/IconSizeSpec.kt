package app.dispatch

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed size of an icon, [width] by [height] dp, as a modifier that a chain takes with
 * `then`: IconSizer2 sets both to 24 and adds it to the icon's modifier. Its Java callers set the
 * two sizes as plain dp floats (Compose's [androidx.compose.ui.unit.Dp] is a value class that Java
 * cannot build), so the spec is a [Modifier] that stands for Compose's own size modifier of those
 * values, read each time the chain is walked.
 */
class IconSizeSpec : Modifier {
    /** The width, in dp. */
    @JvmField
    var width: Float = 0f

    /** The height, in dp. */
    @JvmField
    var height: Float = 0f

    /** Compose's size modifier of the current width and height. */
    private fun sized(): Modifier = Modifier.size(width.dp, height.dp)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        sized().foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        sized().foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = sized().any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = sized().all(predicate)

    override fun equals(other: Any?): Boolean =
        this === other || (other is IconSizeSpec && other.width == width && other.height == height)

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()

    override fun toString(): String = "IconSizeSpec(width=$width, height=$height)"
}
