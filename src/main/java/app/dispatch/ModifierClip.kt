package app.dispatch

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Compose's clip modifier for the Java callers of app.dispatch (ComposeHelpersKt): the content is
 * clipped to the shape (the shapes come from [ShapeTokens]).
 */
object ModifierClip {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
