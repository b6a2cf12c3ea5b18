package app.dispatch

import androidx.compose.ui.Alignment

/**
 * Compose's alignments for the Java callers, which read them as constants (Kotlin's
 * `Alignment.Center`, `Alignment.CenterVertically`, ...: members of Alignment's companion object).
 */
object Alignments {
    @JvmField
    val CENTER: Alignment = Alignment.Center

    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    /** The horizontal start of a column (left in a left-to-right layout). */
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val BOTTOM_START: Alignment = Alignment.BottomStart

    @JvmStatic
    fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val BOTTOM_END: Alignment = Alignment.BottomEnd

    @JvmField
    val TOP_END: Alignment = Alignment.TopEnd

    /** Bottom edge, horizontally centered (Compose's `Alignment.BottomCenter`). */
    @JvmField
    val BOTTOM_CENTER: Alignment = Alignment.BottomCenter

    /** Top edge, horizontally centered (Compose's `Alignment.TopCenter`). */
    @JvmField
    val TOP_CENTER: Alignment = Alignment.TopCenter

    /** End edge, vertically centered (Compose's `Alignment.CenterEnd`; right in a left-to-right layout). */
    @JvmField
    val CENTER_END: Alignment = Alignment.CenterEnd

    /** Start edge, vertically centered (Compose's `Alignment.CenterStart`; left in a left-to-right layout). */
    @JvmField
    val CENTER_START: Alignment = Alignment.CenterStart

    /** The top of a row's children (Compose's vertical `Alignment.Top`). */
    @JvmField
    val TOP: Alignment.Vertical = Alignment.Top
}
