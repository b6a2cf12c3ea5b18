package app.dispatch

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Compose's size and padding modifiers for the Java callers: Compose takes sizes as [androidx.compose.ui.unit.Dp]
 * (a value class, whose functions Java cannot call), while the callers pass plain dp floats. Each
 * member adds Compose foundation's own modifier to the chain.
 */
object ModifierFactory {
    /** The modifier that fills the parent's width (Compose's shared fillMaxWidth element). */
    @JvmField
    val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val FILL_WIDTH: Modifier = FILL_MAX_WIDTH

    @JvmField
    val fillWidth: Modifier = FILL_MAX_WIDTH

    @JvmField
    val fillMaxWidth: Modifier = FILL_MAX_WIDTH

    /** The modifier that fills all the space that the parent offers. */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillMaxSize: Modifier = FILL_MAX_SIZE

    @JvmField
    val FILL_SIZE: Modifier = FILL_MAX_SIZE

    @JvmField
    val fillSize: Modifier = FILL_MAX_SIZE

    @JvmField
    val FILL: Modifier = FILL_MAX_SIZE

    @JvmField
    val fillModifier: Modifier = FILL_MAX_SIZE

    @JvmField
    val defaultValue: Modifier = FILL_MAX_SIZE

    /** The empty modifier (Compose's Modifier companion), which callers chain their own modifiers onto. */
    @JvmField
    val DEFAULT: Modifier = Modifier

    @JvmField
    val defaultModifier: Modifier = Modifier

    @JvmField
    val DEFAULT_MODIFIER: Modifier = Modifier

    @JvmField
    val baseModifier: Modifier = Modifier

    @JvmField
    val base: Modifier = Modifier

    @JvmField
    val BASE: Modifier = Modifier

    @JvmField
    val Default: Modifier = Modifier

    @JvmField
    val companion: Modifier = Modifier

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

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Padding of [all] dp on every side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Padding of [horizontal] dp at the start and end, [vertical] dp at the top and bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Padding in dp at the start, top, end and bottom (start and end follow the layout direction). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** At most [maxWidth] dp wide (Compose's widthIn with only a maximum); callers cap a label's or a media's width. */
    @JvmStatic
    fun maxWidth(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = maxWidth.dp)

    /** The modifier with its composed parts made for this composition (Compose's materialize). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * Lets the content take its own width instead of the width the parent offers (Compose's
     * [wrapContentWidth] with its defaults: centred horizontally, not unbounded).
     */
    @JvmStatic
    fun wrapWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

    /**
     * Lets the content take its own size instead of the size the parent offers (Compose's
     * [wrapContentSize] with its defaults: centred, not unbounded). CallbackHelper adds it after a
     * fixed height.
     */
    @JvmField
    val wrapSize: Modifier = Modifier.wrapContentSize()

    /**
     * Padding of [horizontal] dp at the start and end only (Compose's padding with only the
     * horizontal value), as Adapter2 pads a modifier sideways before setting its height.
     */
    @JvmStatic
    fun paddingX(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    /** The modifier that fills the parent's height (Compose's shared fillMaxHeight element). */
    @JvmField
    val FILL_HEIGHT: Modifier = Modifier.fillMaxHeight()

    /** [modifier] followed by Compose's wrapContentHeight: the content takes its own height. */
    @JvmStatic
    fun wrapHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** The empty modifier (Compose's [Modifier] companion, which adds nothing), for Java callers. */
    @JvmField
    val emptyModifier: Modifier = Modifier
}
