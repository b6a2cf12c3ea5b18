package app.dispatch

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * A Compose color for the Java callers, which hold a [Color] as its packed `long` (a Kotlin value
 * class has no Java-callable members and no public constructor). An instance is a boxed color, as
 * the callers keep in lists and states (`new ColorValue(packed)`, read back through [value]); the
 * static members unpack a long into a [Color], use Compose's own color code (so colors of any color
 * space keep their space), and pack the result again.
 */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** "No color": a composable takes its theme's color instead. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val Unspecified: Long = UNSPECIFIED

        @JvmField
        val unspecified: Long = UNSPECIFIED

        @JvmField
        val UNSET: Long = UNSPECIFIED

        @JvmField
        val DEFAULT: Long = UNSPECIFIED

        @JvmField
        val DEFAULT_COLOR: Long = UNSPECIFIED

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val Transparent: Long = TRANSPARENT

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** The color with its alpha replaced (Compose's `Color.copy(alpha = alpha)`). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun applyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun ofAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** The color's alpha, 0 to 1. */
        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun alpha(color: Long): Float = alphaOf(color)

        @JvmStatic
        fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun blue(color: Long): Float = Color(color.toULong()).blue

        /** Compose's description of the color, as a data class's toString writes it. */
        @JvmStatic
        fun toDisplayString(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun formatColor(color: Long): String = toDisplayString(color)

        /** The color space that a packed color is in unless it says otherwise (sRGB, as Compose's). */
        @JvmField
        val DEFAULT_SPACE: ColorSpace = ColorSpaces.Srgb

        @JvmStatic
        fun getRed(color: Long): Float = red(color)

        @JvmStatic
        fun getGreen(color: Long): Float = green(color)

        @JvmStatic
        fun getBlue(color: Long): Float = blue(color)

        /**
         * The color as a [Brush] that paints it evenly: Compose's [SolidColor] of the unpacked
         * color, for callers that draw a background with a brush.
         */
        @JvmStatic
        fun asBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

        /**
         * The color as an Android ARGB int (Compose's `Color.toArgb()`, converted to sRGB), for
         * callers that paint with an android.graphics.Paint. Compose's own `ColorKt.toArgb-8_81llA`
         * has a name that Java cannot call, so its callers call this.
         */
        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
