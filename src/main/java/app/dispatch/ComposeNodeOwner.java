package app.dispatch;

/**
 * A Compose modifier node ({@link DensityScope}, Compose's {@code Modifier.Node}) under the name that the app's
 * pointer-input, drag-source and semantics nodes extend; the modifier elements create it as a {@code DensityScope}.
 */
public abstract class ComposeNodeOwner extends DensityScope {
}
