package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's arrangements for the Java callers of app.dispatch (ComposeHelpersKt), which
 * read them as constants and pass spacing as plain dp (Kotlin's `Arrangement.Top`, ...: members of
 * Arrangement's object; [androidx.compose.ui.unit.Dp] is a value class that Java cannot build).
 */
object Arrangements {
    /** Children of a column packed at its top. */
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    /** Children of a row packed at its start. */
    @JvmStatic
    fun start(): Arrangement.Horizontal = Arrangement.Start

    /** Children placed [space] dp apart. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Children centred along the main axis of a row or a column (Kotlin's `Arrangement.Center`). */
    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Free space spread evenly before, between and after the children (Kotlin's `Arrangement.SpaceEvenly`). */
    @JvmStatic
    fun spaceEvenly(): Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}
