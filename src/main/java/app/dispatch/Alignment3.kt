package app.dispatch

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's box alignments as constants for the Java callers (the members of Alignment's
 * companion object); the callers' variables hold them as [Alignment].
 */
object Alignment3 {
    @JvmField
    val CENTER: Alignment = Alignment.Center

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerAlignment: Alignment = Alignment.Center

    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val centerStart: Alignment = Alignment.CenterStart

    /**
     * Compose's horizontal start alignment ([Alignment.Start]), which the Java callers pass where a
     * column or wrap-content modifier takes its horizontal alignment.
     */
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    /**
     * Compose's bottom-center box alignment ([Alignment.BottomCenter]), which the Java callers pass
     * to `BoxScope.align` to place a child at the middle of the box's bottom edge.
     */
    @JvmField
    val alignBottomCenter: Alignment = Alignment.BottomCenter

    /**
     * Compose's center-end box alignment ([Alignment.CenterEnd]), which the Java callers pass to
     * `BoxScope.align` to place a child at the middle of the box's end edge.
     */
    @JvmField
    val alignCenterEnd: Alignment = Alignment.CenterEnd

    /**
     * Compose's top-center box alignment ([Alignment.TopCenter]), which the Java callers pass to a
     * box measure policy to place its content at the middle of the box's top edge.
     */
    @JvmField
    val TOP_CENTER: Alignment = Alignment.TopCenter

    /**
     * [modifier] with a padding of [all] dp on every side (ComposableLambdas pads a box with it).
     * The built [ModifierFactory.padding] does it.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = ModifierFactory.padding(modifier, all)

    /**
     * [modifier] with a padding in dp at the start, top, end and bottom, in Compose's order (start
     * and end follow the layout direction), as the built [ModifierFactory.padding] pads it.
     */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        ModifierFactory.padding(modifier, start, top, end, bottom)

    /**
     * Compose's horizontal center alignment ([Alignment.CenterHorizontally]), which the Java callers
     * pass where a column measure policy takes its horizontal alignment.
     */
    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Same value as [CENTER_HORIZONTALLY], under the name other Java callers use. */
    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    /**
     * Compose's vertical center alignment ([Alignment.CenterVertically]), which the Java callers pass
     * where a row measure policy takes its vertical alignment.
     */
    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
}
