package app.dispatch;

import androidx.compose.ui.Modifier;

/**
 * A node of a Compose modifier chain: Compose's {@link Modifier.Node}, under the name that the
 * app's nodes extend (KeepScreenOnNode, PressHapticNode, TextLayoutNode, ...) and that the
 * modifier elements ({@link SpecBase}) create and update.
 */
public abstract class DensityScope extends Modifier.Node {
}
