package app.dispatch

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shape scale of the app's Compose screens, which ComposeHelpersKt clips and borders with:
 * small, medium and large rounded corners (the values of Material 3's shape scale, the design
 * system these screens are built on) and a rounded rectangle of a given corner radius.
 */
object ShapeTokens {
    @JvmStatic
    fun small(): Shape = ShapeDefaults.Small

    @JvmStatic
    fun medium(): Shape = ShapeDefaults.Medium

    @JvmStatic
    fun large(): Shape = ShapeDefaults.Large

    /** Corners rounded by [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
