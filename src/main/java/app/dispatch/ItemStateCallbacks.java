package app.dispatch;

/**
 * The item state part of a clips item view's callbacks; {@link ClipsItemViewCallbacks} adds its
 * bind hook itself, so this part has no members of its own.
 */
public interface ItemStateCallbacks {
    /**
     * The binding of an item that the bind hook is handed; the callbacks only receive it, and the
     * tree's top-level {@code ItemBinding} is made and read in other shapes (a key, an item, its
     * metadata).
     */
    interface ItemBinding {
    }
}
